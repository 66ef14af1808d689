// Stand-in for the Polyv VOD SDK demo's PolyvPlayerAudioCoverView: the cover shown in audio mode;
// draws nothing.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.easefun.polyvsdk.video.PolyvVideoView;

public class PolyvPlayerAudioCoverView extends FrameLayout {
    public PolyvPlayerAudioCoverView(Context context) {
        this(context, null);
    }

    public PolyvPlayerAudioCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void onlyShowCover(PolyvVideoView videoView) {
        setVisibility(VISIBLE);
    }

    public void changeModeFitCover(PolyvVideoView videoView, String mode) {
        setVisibility("audio".equals(mode) ? VISIBLE : GONE);
    }

    /** The cover would turn while audio plays; nothing is drawn. */
    public void startAnimation() {
    }

    public void stopAnimation() {
    }
}
