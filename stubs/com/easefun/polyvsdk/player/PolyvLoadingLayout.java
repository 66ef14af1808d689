// Stand-in for the Polyv VOD SDK demo's PolyvLoadingLayout: the loading indicator, shown by the
// video view while it loads (PolyvVideoView.setPlayerBufferingIndicator); draws nothing.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.easefun.polyvsdk.video.PolyvVideoView;

public class PolyvLoadingLayout extends FrameLayout {
    public PolyvLoadingLayout(Context context) {
        this(context, null);
    }

    public PolyvLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    /** The video view shows and hides this layout itself. */
    public void bindVideoView(PolyvVideoView videoView) {
    }
}
