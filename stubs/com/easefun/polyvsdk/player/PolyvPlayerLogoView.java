// Stand-in for the Polyv VOD SDK demo's PolyvPlayerLogoView: holds the logos laid over the video.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPlayerLogoView extends FrameLayout {
    public PolyvPlayerLogoView(Context context) {
        this(context, null);
    }

    public PolyvPlayerLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void removeAllLogo() {
        removeAllViews();
    }
}
