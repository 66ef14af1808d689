/*
 * Inflates the player's control layout into this frame and keeps its nine views in final,
 * package-visible fields, so the player view in the same package can attach click handlers
 * directly. The three setters only change labels, seek bar values and visibility: setPlaying swaps
 * the play label, setProgress moves the seek bar unless the user is dragging it, and setFullScreen
 * decides which full-screen-only buttons appear. No click handling lives here.
 */
package com.app.zhihuixuexi.video;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.utils.DateUtils;

/**
 * 播放器控制条：播放/暂停、进度、时间，全屏时另有返回、下一集、选集、更多。AliyunVodPlayerView
 * 给各按钮接上动作。
 */
public class ControlView extends FrameLayout {
    final TextView backView;
    final TextView playView;
    final TextView positionView;
    final SeekBar seekBar;
    final TextView durationView;
    final TextView nextView;
    final TextView episodeView;
    final TextView moreView;
    final TextView screenView;

    public ControlView(Context context) {
        super(context);
        // Attaching to this frame (the true flag) makes the layout's views children of this view,
        // which is why the findViewById lookups below must come after this call.
        LayoutInflater.from(context).inflate(R.layout.view_player_control, this, true);
        backView = findViewById(R.id.control_back);
        playView = findViewById(R.id.control_play);
        positionView = findViewById(R.id.control_position);
        seekBar = findViewById(R.id.control_seek);
        durationView = findViewById(R.id.control_duration);
        nextView = findViewById(R.id.control_next);
        episodeView = findViewById(R.id.control_episode);
        moreView = findViewById(R.id.control_more);
        screenView = findViewById(R.id.control_screen);
    }

    void setPlaying(boolean playing) {
        // The label names the action a tap would take, so a playing video shows the pause label.
        playView.setText(playing ? "暂停" : "播放");
    }

    /**
     * The seek bar counts milliseconds; it is left alone while the user drags it.
     */
    void setProgress(long position, long duration, boolean dragging) {
        durationView.setText(DateUtils.formatElapsed(duration));
        // The maximum is reset on every call, dragging or not, so a duration that only becomes
        // known later still fixes the range.
        seekBar.setMax((int) duration);
        // For example, position 90000 of duration 600000 sets progress 90000 on a bar of max
        // 600000 when not dragging; while dragging, only the duration text and maximum change, so
        // the thumb stays under the user's finger.
        if (!dragging) {
            positionView.setText(DateUtils.formatElapsed(position));
            seekBar.setProgress((int) position);
        }
    }

    /**
     * Back is shown in full screen; next, episodes and more only in full screen and when someone
     * listens for them.
     */
    void setFullScreen(boolean full, boolean hasNext, boolean hasEpisodes, boolean hasMore) {
        screenView.setText(full ? "退出全屏" : "全屏");
        backView.setVisibility(full ? View.VISIBLE : View.GONE);
        // The has flags count only in full screen: with full false, all three of these views are
        // GONE whatever the flags say.
        nextView.setVisibility(full && hasNext ? View.VISIBLE : View.GONE);
        episodeView.setVisibility(full && hasEpisodes ? View.VISIBLE : View.GONE);
        moreView.setVisibility(full && hasMore ? View.VISIBLE : View.GONE);
    }

    /**
     * Callback types declared for the player view; this class never calls them itself.
     */
    public interface OnControlActionListener {
        void onShowMoreClick();
    }

    public interface OnControlStopListener {
        void onControlStop();
    }

    public interface OnBackClickListener {
        void onClick();
    }
}
