// Stand-in for the Polyv VOD SDK demo's PolyvTouchSpeedLayout: shown while a long press plays the
// video faster; draws nothing.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PolyvTouchSpeedLayout extends FrameLayout {
    public PolyvTouchSpeedLayout(Context context) {
        this(context, null);
    }

    public PolyvTouchSpeedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /** Would switch its text between loading and the speed; nothing is drawn. */
    public void updateStatus(boolean isLoading) {
    }
}
