// Stand-in for the Polyv VOD SDK demo's PolyvPlayerProgressView: shown while a swipe seeks, hidden
// when it ends; draws nothing.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvPlayerProgressView extends FrameLayout {
    public PolyvPlayerProgressView(Context context) {
        this(context, null);
    }

    public PolyvPlayerProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void setViewMaxValue(int duration) {
    }

    public void resetMaxValue() {
        setVisibility(GONE);
    }

    public void setViewProgressValue(int position, int duration, boolean isEnd, boolean isRightSwipe) {
        setVisibility(isEnd ? GONE : VISIBLE);
    }
}
