// Stand-in for the Polyv VOD SDK demo's PolyvPlayerMediaController: the player's controls, one
// plain row that show() and hide() show and hide: a play/pause label following the bound video view
// (a tap plays or pauses it), the position and length as mm:ss, and the "play next" (下一节) and
// catalogue (目录) buttons where the screen shows them (the catalogue button shows and hides the
// catalogue layout). It keeps what the player screen asks of it: full or small screen (the screen
// orientation and the player's height follow) and the drag-seek rule.
package com.easefun.polyvsdk.player;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.player.utils.PolyvScreenUtils;
import com.easefun.polyvsdk.video.PolyvVideoView;

import java.util.Locale;

public class PolyvPlayerMediaController extends FrameLayout {
    public interface OnDragSeekListener {
        void onDragSeekBan(int dragSeekPrompt);

        void onDragSeekSuccess(int positionBeforeSeek, int positionAfterSeek);
    }

    /** Drag-seek rules: any position, none, or only positions already played. */
    private static final int DRAG_SEEK_ALLOW = 0, DRAG_SEEK_BAN = 1, DRAG_SEEK_PLAYED = 2;
    private final LinearLayout row;
    private final TextView playView;
    private final TextView timeView;
    private final TextView playNext;
    private final TextView catalogueBtn;
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            refresh();
            postDelayed(this, 1000);
        }
    };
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
        row = new LinearLayout(context);
        row.setBackgroundColor(0x80000000);
        row.setVisibility(GONE);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        playView = label("播放");
        timeView = label("00:00 / 00:00");
        playNext = label("下一节");
        catalogueBtn = label("目录");
        playNext.setVisibility(GONE);
        catalogueBtn.setVisibility(GONE);
        playView.setOnClickListener(v -> {
            playOrPause();
            refresh();
        });
        catalogueBtn.setOnClickListener(v -> {
            if (catalogLayout != null) catalogLayout.setVisibility(catalogLayout.getVisibility() == VISIBLE ? GONE : VISIBLE);
        });
        post(ticker);
    }

    private TextView label(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextColor(Color.WHITE);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        label.setPadding(padding, padding, padding, padding);
        row.addView(label);
        return label;
    }

    /** The label and the time follow the bound video view. */
    private void refresh() {
        boolean playing = videoView != null && videoView.isPlaying();
        playView.setText(playing ? "暂停" : "播放");
        timeView.setText(videoView == null ? "00:00 / 00:00" : time(videoView.getCurrentPosition()) + " / " + time(videoView.getDuration()));
    }

    private static String time(int millis) {
        return String.format(Locale.US, "%02d:%02d", millis / 60000, millis / 1000 % 60);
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
        refresh();
        row.setVisibility(VISIBLE);
    }

    public void hide() {
        row.setVisibility(GONE);
    }

    public boolean isShowing() {
        return row.getVisibility() == VISIBLE;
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

    // The row has no title, speed, tips, subtitles, audio cover, mobile-data prompt or landscape
    // layout to show; its time is read each second while it is attached, so pause and resume leave
    // it be.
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
