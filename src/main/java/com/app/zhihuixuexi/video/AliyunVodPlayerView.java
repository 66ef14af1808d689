/*
 * Puts two playback backends behind one set of controls: an AliPlayer this view owns and, once the
 * host calls setLessonView, a PolyvVideoView owned by the host. Control actions and queries first
 * ask lessonPlays(), which routes to the Polyv view while it is in a playback state and to
 * AliPlayer otherwise. The playing flag changes only through setPlaying, which also drives the
 * play button and a once-per-second progressUpdater posted on this view. The host must forward
 * onStart, onResume, onStop and onDestroy so that playback pauses, resumes and is released along
 * with the page.
 */
package com.app.zhihuixuexi.video;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.bumptech.glide.Glide;
import com.easefun.polyvsdk.video.PolyvVideoView;

/**
 * 视频播放器视图：驱动阿里云播放器（AliPlayer），上面叠着封面、提示和控制条。点一下画面显示或隐藏控制条，
 * 全屏按钮在横屏（全屏）和竖屏（小屏）之间切换宿主页面。
 */
public class AliyunVodPlayerView extends FrameLayout {
    private final ImageView coverView;
    private final TextView tipsView;
    private final ControlView controlView;
    /**
     * Recreated by initPlayer; onDestroy releases it without making a new one.
     */
    private AliPlayer player;
    /**
     * Set by the host and cleared in onDestroy; while it is set, the progress updater keeps
     * rescheduling even when nothing plays.
     */
    private PolyvVideoView lessonView;
    private boolean autoPlay;
    /**
     * Tracks AliPlayer playback only; the Polyv view's state is read live through isPlaying.
     */
    private boolean playing;
    /**
     * False until AliPlayer renders its first frame for the current source; start relies on it so
     * playing is not set before anything is shown.
     */
    private boolean firstFrameShown;
    /**
     * Remembers across onStop whether something was playing, so onResume restarts playback only in
     * that case.
     */
    private boolean resumeOnStart;
    /**
     * True while the user drags the seek bar; it is handed to ControlView.setProgress on each
     * update so the bar knows a drag is in progress.
     */
    private boolean seeking;
    /**
     * Only stored and returned; this view never applies it to the window.
     */
    private int screenBrightness;
    /**
     * Starts in Small and is changed only by changeScreenMode.
     */
    private ScreenMode screenMode = ScreenMode.Small;

    private OnScreenModeChangeListener screenModeChangeListener;
    private AliyunVodPlayerListener controlVisibilityListener;
    private OnControlViewHideCallBack controlViewHideCallBack;
    private ControlView.OnControlActionListener showMoreClickListener;
    private ControlView.OnControlStopListener selectEpisodeClickListener;
    private OnPlayNextClickListener playNextClickListener;
    private ControlView.OnBackClickListener backClickListener;
    private IPlayer.OnCompletionListener completionListener;
    private IPlayer.OnErrorListener errorListener;
    private IPlayer.OnRenderingStartListener firstFrameStartListener;

    /**
     * Refreshes the bar and reschedules itself every 1000 ms while AliPlayer plays or a lesson
     * view is attached; otherwise it runs once and stops.
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (playing || lessonView != null) {
                postDelayed(this, 1000);
            }
        }
    };

    public AliyunVodPlayerView(Context context) {
        this(context, null);
    }

    public AliyunVodPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        coverView = new ImageView(context);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        coverView.setVisibility(GONE);
        addView(coverView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tipsView = new TextView(context);
        tipsView.setTextColor(Color.WHITE);
        tipsView.setGravity(Gravity.CENTER);
        addView(tipsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added last, so the control bar is drawn above the cover and tips and gets touches first.
        controlView = new ControlView(context);
        addView(controlView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The init methods use the child views and player made above, so they must run after them;
        // initTipsView hides the tips view, which starts out visible.
        initPlayer();
        initControlView();
        initGestureView();
        initTipsView();
    }

    /**
     * Releases any player this view had and makes a new one with the same settings and listeners.
     */
    public void initPlayer() {
        // The old player's config is carried over so a replacement player keeps settings applied
        // earlier through setPlayerConfig.
        PlayerConfig config = null;
        if (player != null) {
            config = player.getConfig();
            player.release();
        }
        player = AliPlayerFactory.createAliPlayer(getContext());
        firstFrameShown = false;
        if (config != null) {
            player.setConfig(config);
        }
        player.setAutoPlay(autoPlay);
        // Prepared means the source has loaded: any earlier error tip is hidden and the bar gets
        // the duration.
        player.setOnPreparedListener(() -> {
            tipsView.setVisibility(GONE);
            updateProgress();
        });
        // The first rendered frame is where playback counts as started: the cover goes away and
        // setPlaying(true) starts the progress updater.
        player.setOnRenderingStartListener(() -> {
            firstFrameShown = true;
            coverView.setVisibility(GONE);
            setPlaying(true);
            if (firstFrameStartListener != null) firstFrameStartListener.onRenderingStart();
        });
        player.setOnCompletionListener(() -> {
            setPlaying(false);
            updateProgress();
            if (completionListener != null) completionListener.onCompletion();
        });
        // The error message is shown with a retry hint, and tapping it calls prepare again (see
        // initTipsView).
        player.setOnErrorListener(errorInfo -> {
            setPlaying(false);
            tipsView.setText(errorInfo.getMsg() + "\n点击重试");
            tipsView.setVisibility(VISIBLE);
            if (errorListener != null) errorListener.onError(errorInfo);
        });
    }

    /**
     * Gives the control bar's buttons and seek bar their actions.
     */
    public void initControlView() {
        controlView.playView.setOnClickListener(v -> {
            // Chooses pause or play from whichever backend is active: the Polyv view's live state,
            // or the playing flag for AliPlayer.
            if (lessonPlays() ? lessonView.isPlaying() : playing) {
                pause();
            } else {
                start();
            }
        });
        // isReverse is always false here, so the button uses ordinary landscape.
        controlView.screenView.setOnClickListener(v -> changeScreenMode(screenMode == ScreenMode.Full ? ScreenMode.Small : ScreenMode.Full, false));
        controlView.backView.setOnClickListener(v -> {
            if (backClickListener != null) {
                backClickListener.onClick();
            } else {
                // Without a host back handler, back only leaves full screen; in Small mode it just
                // requests portrait again.
                changeScreenMode(ScreenMode.Small, false);
            }
        });
        controlView.moreView.setOnClickListener(v -> {
            if (showMoreClickListener != null) showMoreClickListener.onShowMoreClick();
        });
        controlView.episodeView.setOnClickListener(v -> {
            if (selectEpisodeClickListener != null) selectEpisodeClickListener.onControlStop();
        });
        controlView.nextView.setOnClickListener(v -> {
            if (playNextClickListener != null) playNextClickListener.onPlayNext();
        });
        controlView.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                // Seeks once, when the finger lifts, rather than on every progress change during
                // the drag.
                seekTo(seekBar.getProgress());
            }
        });
        // Applies the Small-mode control layout once during construction.
        updateControls();
    }

    /**
     * A tap on the picture shows or hides the control bar.
     */
    public void initGestureView() {
        setOnClickListener(v -> {
            // visible is the new state: true when the bar was hidden before the tap.
            boolean visible = controlView.getVisibility() != VISIBLE;
            controlView.setVisibility(visible ? VISIBLE : GONE);
            if (controlVisibilityListener != null) controlVisibilityListener.onControlViewVisibilityChanged(visible);
            // The hide callback fires only when hiding, after the visibility listener has been
            // told.
            if (!visible && controlViewHideCallBack != null) controlViewHideCallBack.onControlViewHide();
        });
    }

    /**
     * Hides the tips; a tap on an error tip loads the source again.
     */
    public void initTipsView() {
        tipsView.setVisibility(GONE);
        tipsView.setOnClickListener(v -> {
            tipsView.setVisibility(GONE);
            // Re-prepares the current AliPlayer source; with autoPlay on, it starts by itself once
            // prepared.
            player.prepare();
        });
    }

    /**
     * The host screen's Polyv view, which plays its lessons: while it holds one, the speed, the seek bar, the
     * time and play/pause are its.
     */
    public void setLessonView(PolyvVideoView lessonView) {
        this.lessonView = lessonView;
        // Starts the updater at once; with a lesson view attached it keeps rescheduling whether or
        // not anything plays.
        post(progressUpdater);
    }

    private boolean lessonPlays() {
        // A lesson view that is attached but not in a playback state (not loaded, or released)
        // hands control back to AliPlayer.
        return lessonView != null && lessonView.isInPlaybackState();
    }

    /** A file set here plays in place of the lesson. */
    public void setLocalSource(UrlSource source) {
        // Releasing the lesson view makes lessonPlays false so the controls drive AliPlayer;
        // lessonView stays set, which keeps the updater running.
        if (lessonView != null) lessonView.release();
        firstFrameShown = false;
        tipsView.setVisibility(GONE);
        setPlaying(false);
        player.setDataSource(source);
        player.prepare();
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        // Also stored so initPlayer can apply it to a replacement player.
        player.setAutoPlay(autoPlay);
    }

    /**
     * Does nothing until the source is loaded; the first start shows the first frame.
     */
    public void start() {
        if (lessonPlays()) {
            lessonView.start();
            updateProgress();
            return;
        }
        player.start();
        // Before the first frame, the rendering-start listener sets playing instead.
        if (firstFrameShown) {
            setPlaying(true);
        }
    }

    public void pause() {
        // Both backends are paused, whichever one is active.
        if (lessonPlays()) lessonView.pause(true);
        player.pause();
        setPlaying(false);
        updateProgress();
    }

    public void seekTo(long position) {
        if (lessonPlays()) {
            // The Polyv view takes an int position, so the long is narrowed here.
            lessonView.seekTo((int) position);
        } else {
            player.seekTo(position);
        }
        updateProgress();
    }

    public long getCurrentPosition() {
        return lessonPlays() ? lessonView.getCurrentPosition() : player.getCurrentPosition();
    }

    public PlayerConfig getPlayerConfig() {
        return player.getConfig();
    }

    public void setPlayerConfig(PlayerConfig config) {
        player.setConfig(config);
    }

    public void setPlaySpeed(PlaySpeed speed) {
        // Applied to AliPlayer always and to the lesson view only if one is attached;
        // getCurrentSpeed reads AliPlayer alone.
        player.setSpeed(speed.getSpeed());
        if (lessonView != null) lessonView.setSpeed(speed.getSpeed());
    }

    public float getCurrentSpeed() {
        return player.getSpeed();
    }

    /**
     * The media volume of the device, 0 to 1.
     */
    public float getCurrentVolume() {
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Ratio of the current to the maximum music-stream volume: 7 of 15 gives about 0.47; a max
        // of 0 gives 0 instead of dividing by zero.
        return max == 0 ? 0 : (float) audio.getStreamVolume(AudioManager.STREAM_MUSIC) / max;
    }

    public void setCurrentVolume(float volume) {
        AudioManager audio = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Scales back to the stream's steps and rounds: 0.5 with a max of 15 gives 7.5, rounded to
        // 8. Flag 0 asks for no system volume UI.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(volume * max), 0);
    }

    /**
     * Brightness on the 0 to 255 scale, as the host page last set it.
     */
    public int getScreenBrightness() {
        return screenBrightness;
    }

    public void setScreenBrightness(int brightness) {
        this.screenBrightness = brightness;
    }

    public ScreenMode getScreenMode() {
        return screenMode;
    }

    /**
     * Full turns the host page to landscape (reverse landscape when isReverse), Small back to
     * portrait; the listener hears the new mode.
     */
    public void changeScreenMode(ScreenMode mode, boolean isReverse) {
        screenMode = mode;
        // Orientation is requested only when the context is an Activity; the mode, controls and
        // listener still change otherwise.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(mode == ScreenMode.Full
                    ? (isReverse ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                    : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        updateControls();
        if (screenModeChangeListener != null) {
            screenModeChangeListener.onScreenModeChanged(mode == ScreenMode.Full, mode);
        }
    }

    public void showFullScreenControls() {
        // In full screen the next, episode and more buttons are offered only when their listeners
        // are set.
        controlView.setFullScreen(true, playNextClickListener != null, selectEpisodeClickListener != null, showMoreClickListener != null);
    }

    public void showSmallScreenControls() {
        controlView.setFullScreen(false, false, false, false);
    }

    public void prepareReplayControls() {
        controlView.setVisibility(VISIBLE);
    }

    public void prepareReplaySeekBar() {
        controlView.seekBar.setVisibility(VISIBLE);
        controlView.seekBar.setEnabled(true);
    }

    public void prepareReplayMenu() {
        controlView.moreView.setVisibility(VISIBLE);
    }

    public void setOrientationChangeListener(OnScreenModeChangeListener listener) {
        this.screenModeChangeListener = listener;
    }

    /**
     * This overload takes the visibility listener, which hears both shows and hides; the other
     * overload hears hides only.
     */
    public void setOnControlViewHideCallBack(AliyunVodPlayerListener listener) {
        this.controlVisibilityListener = listener;
    }

    public void setOnControlViewHideCallBack(OnControlViewHideCallBack callBack) {
        this.controlViewHideCallBack = callBack;
    }

    public void setOnShowMoreClickListener(ControlView.OnControlActionListener listener) {
        this.showMoreClickListener = listener;
        // Refreshes the controls so the button appears or disappears at once when its listener is
        // set or cleared.
        updateControls();
    }

    public void setOnSelectEpisodeClickListener(ControlView.OnControlStopListener listener) {
        this.selectEpisodeClickListener = listener;
        updateControls();
    }

    public void setOnPlayNextClickListener(OnPlayNextClickListener listener) {
        this.playNextClickListener = listener;
        updateControls();
    }

    public void setOnBackClickListener(ControlView.OnBackClickListener listener) {
        this.backClickListener = listener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener listener) {
        this.completionListener = listener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        this.errorListener = listener;
    }

    public void setOnFirstFrameStartListener(IPlayer.OnRenderingStartListener listener) {
        this.firstFrameStartListener = listener;
    }

    public void setCoverUri(String url) {
        coverView.setVisibility(VISIBLE);
        // Glide loads the image asynchronously; the cover shows at once and is hidden by the first
        // rendered frame.
        Glide.with(getContext()).load(url).into(coverView);
    }

    public void setCoverResource(Drawable drawable) {
        coverView.setVisibility(VISIBLE);
        coverView.setImageDrawable(drawable);
    }

    /**
     * Plays on if onStop paused a playing video.
     */
    public void onResume() {
        if (resumeOnStart) {
            resumeOnStart = false;
            // start goes to whichever backend is active at that moment.
            start();
        }
    }

    public void onStart() {
        // onStart and onResume share the flag, so whichever comes first after onStop resumes
        // playback and clears it, and the other does nothing.
        onResume();
    }

    public void onStop() {
        // Read before pause, which clears playing.
        resumeOnStart = lessonPlays() ? lessonView.isPlaying() : playing;
        pause();
    }

    public void onDestroy() {
        // Dropping the lesson view before setPlaying(false) lets the updater stop; the lesson view
        // itself is not released here.
        lessonView = null;
        player.release();
        setPlaying(false);
    }

    private void setPlaying(boolean playing) {
        this.playing = playing;
        controlView.setPlaying(playing);
        // Removing before posting keeps at most one updater queued.
        removeCallbacks(progressUpdater);
        if (playing || lessonView != null) {
            post(progressUpdater);
        }
    }

    private void updateProgress() {
        // Position and duration come from the same backend, chosen by lessonPlays.
        controlView.setProgress(getCurrentPosition(), lessonPlays() ? lessonView.getDuration() : player.getDuration(), seeking);
        // The Polyv view's state does not pass through setPlaying, so the play button is refreshed
        // from it on each tick.
        if (lessonPlays()) controlView.setPlaying(lessonView.isPlaying());
    }

    private void updateControls() {
        if (screenMode == ScreenMode.Full) {
            showFullScreenControls();
        } else {
            showSmallScreenControls();
        }
    }

    public interface OnScreenModeChangeListener {
        /**
         * isFullScreen is true exactly when screenMode is Full.
         */
        void onScreenModeChanged(boolean isFullScreen, ScreenMode screenMode);
    }

    /**
     * Hears the control bar being shown (true) or hidden (false).
     */
    public interface AliyunVodPlayerListener {
        void onControlViewVisibilityChanged(boolean isVisible);
    }

    public interface OnControlViewHideCallBack {
        void onControlViewHide();
    }

    public interface OnPlayNextClickListener {
        void onPlayNext();
    }

    /**
     * 播放器主题
     */
    public enum Theme {
    }
}
