// Stand-in for the Polyv VOD SDK demo's PolyvPlayerMediaController: the player's controls. It
// draws nothing; it keeps what the player screen asks of it: shown or hidden, full or small screen
// (the screen orientation and the player's height follow), play/pause of the bound video view, the
// drag-seek rule, and two child views standing for the "play next" and catalogue buttons (the
// catalogue button shows and hides the catalogue layout).
package com.easefun.polyvsdk.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.player.utils.PolyvScreenUtils;
import com.easefun.polyvsdk.video.PolyvVideoView;

public class PolyvPlayerMediaController extends FrameLayout {
    public interface OnDragSeekListener {
        void onDragSeekBan(int dragSeekPrompt);

        void onDragSeekSuccess(int positionBeforeSeek, int positionAfterSeek);
    }

    /** Drag-seek rules: any position, none, or only positions already played. */
    private static final int DRAG_SEEK_ALLOW = 0, DRAG_SEEK_BAN = 1, DRAG_SEEK_PLAYED = 2;
    private final View playNext;
    private final View catalogueBtn;
    private PolyvVideoView videoView;
    private ViewGroup parentLayout;
    private LinearLayout catalogLayout;
    private OnDragSeekListener onDragSeekListener;
    private int dragSeekStrategy = DRAG_SEEK_ALLOW;
    private int playedPosition;
    private boolean fullScreen;

    public PolyvPlayerMediaController(Context context) {
        this(context, null);
    }

    public PolyvPlayerMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        playNext = new View(context);
        catalogueBtn = new View(context);
        playNext.setVisibility(GONE);
        catalogueBtn.setVisibility(GONE);
        catalogueBtn.setOnClickListener(v -> {
            if (catalogLayout != null) catalogLayout.setVisibility(catalogLayout.getVisibility() == VISIBLE ? GONE : VISIBLE);
        });
        addView(playNext);
        addView(catalogueBtn);
    }

    public void bindVideoView(PolyvVideoView videoView) {
        this.videoView = videoView;
    }

    /** The layout holding the player, resized on full and small screen. */
    public void initConfig(ViewGroup parentLayout) {
        this.parentLayout = parentLayout;
    }

    public void setCataLogLayout(LinearLayout catalogLayout) {
        this.catalogLayout = catalogLayout;
    }

    public View getPlayNext() {
        return playNext;
    }

    public View getCatalogueBtn() {
        return catalogueBtn;
    }

    public void setOnDragSeekListener(OnDragSeekListener listener) {
        onDragSeekListener = listener;
    }

    public void setDragSeekStrategy(int strategy) {
        dragSeekStrategy = strategy;
    }

    /** Whether a seek to position is allowed; a refused one is reported to the drag-seek listener. */
    public boolean canDragSeek(int position) {
        if (videoView != null) {
            playedPosition = Math.max(playedPosition, videoView.getCurrentPosition());
        }
        if (dragSeekStrategy == DRAG_SEEK_ALLOW || (dragSeekStrategy == DRAG_SEEK_PLAYED && position <= playedPosition)) {
            return true;
        }
        if (onDragSeekListener != null) onDragSeekListener.onDragSeekBan(dragSeekStrategy);
        return false;
    }

    public void playOrPause() {
        if (videoView == null) {
            return;
        }
        if (videoView.isPlaying()) {
            videoView.pause(true);
        } else {
            videoView.start();
        }
    }

    public void changeToFullScreen() {
        fullScreen = true;
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        setParentHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void changeToSmallScreen() {
        fullScreen = false;
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            setParentHeight(PolyvScreenUtils.generateHeight16_9(activity));
        }
    }

    private void setParentHeight(int height) {
        if (parentLayout != null && parentLayout.getLayoutParams() != null) {
            parentLayout.getLayoutParams().height = height;
            parentLayout.requestLayout();
        }
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** The stand-in has no lock button. */
    public boolean isLocked() {
        return false;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    public void preparedView() {
        show();
    }

    public void resetView() {
        playedPosition = 0;
    }

    public void disable() {
        hide();
        videoView = null;
    }

    // Nothing is drawn, so the title, speed, tips, subtitles, audio cover, mobile-data prompt and
    // the landscape layout have nothing to show, and there is no progress refresh to pause.
    public void setTitle(String title) {
    }

    public void initSpeedView(int speedTimesTen) {
    }

    public void hideTickTips() {
    }

    public void preparedSRT(PolyvVideoView videoView) {
    }

    public void setAudioCoverView(PolyvPlayerAudioCoverView coverView) {
    }

    public void setPolyvNetworkDetetion(PolyvNetworkDetection detection, View flowPlayLayout, TextView flowPlayButton, TextView cancelFlowPlayButton, int fileType) {
    }

    public void customLandscape() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
