// Stand-in for the Polyv VOD SDK demo's PolyvPlayerLightView: shown while a swipe changes the
// brightness, hidden when it ends; draws nothing.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPlayerLightView extends FrameLayout {
    public PolyvPlayerLightView(Context context) {
        this(context, null);
    }

    public PolyvPlayerLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setViewLightValue(int brightness, boolean isEnd) {
        setVisibility(isEnd ? GONE : VISIBLE);
    }
}
