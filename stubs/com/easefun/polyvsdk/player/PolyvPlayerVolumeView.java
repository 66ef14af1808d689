// Stand-in for the Polyv VOD SDK demo's PolyvPlayerVolumeView: shown while a swipe changes the
// volume, hidden when it ends; draws nothing.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPlayerVolumeView extends FrameLayout {
    public PolyvPlayerVolumeView(Context context) {
        this(context, null);
    }

    public PolyvPlayerVolumeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setViewVolumeValue(int volume, boolean isEnd) {
        setVisibility(isEnd ? GONE : VISIBLE);
    }
}
