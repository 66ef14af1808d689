// Stand-in for the Polyv VOD SDK demo's PolyvPlayerPlayErrorView: shown when a video fails to play;
// a click on it hides it and asks the retry listener to play again.
package com.easefun.polyvsdk.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.easefun.polyvsdk.video.PolyvVideoView;

public class PolyvPlayerPlayErrorView extends FrameLayout {
    public interface IRetryPlayListener {
        void onRetry();
    }

    public interface IShowRouteViewListener {
        void onShow();
    }

    private IRetryPlayListener retryPlayListener;

    public PolyvPlayerPlayErrorView(Context context) {
        this(context, null);
    }

    public PolyvPlayerPlayErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        setOnClickListener(v -> {
            hide();
            if (retryPlayListener != null) retryPlayListener.onRetry();
        });
    }

    public void setRetryPlayListener(IRetryPlayListener listener) {
        retryPlayListener = listener;
    }

    /** The stand-in has no route button, so this listener is never called. */
    public void setShowRouteViewListener(IShowRouteViewListener listener) {
    }

    public void show(String vid, String message, PolyvVideoView videoView) {
        setVisibility(VISIBLE);
    }

    public void show(int errorReason, PolyvVideoView videoView) {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
