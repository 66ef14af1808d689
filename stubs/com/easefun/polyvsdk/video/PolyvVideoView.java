// Stand-in for the Polyv VOD SDK's PolyvVideoView: plays a video by its vid, from the download
// folder when it is there, else from the backend stand-in, for the length the video's first line
// gives (PolyvSDKUtil.readDuration), and draws nothing. It tells the app's
// listeners on the main thread what a player would: buffering (701/702), prepared, play, pause,
// completion and errors; the position runs on the clock from play to completion, at the set speed.
// Taps go to the gesture click listeners; brightness and volume are the window's and the
// system's.
package com.easefun.polyvsdk.video;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.easefun.polyvsdk.PolyvSDKUtil;
import com.easefun.polyvsdk.player.PolyvPlayerMediaController;
import com.easefun.polyvsdk.video.listener.IPolyvOnChangeModeListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureClickListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureDoubleClickListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLongTouchListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightDownListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightUpListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeLeftListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnGestureSwipeRightListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnPlayPauseListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayeErrorListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoSRTPreparedListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoStatusListener;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoTimeoutListener;
import com.easefun.polyvsdk.vo.PolyvVideoVO;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class PolyvVideoView extends PolyvVideoViewListenerEvent implements IPolyvVideoView {
    public interface OnAudioFocusChangeListener {
        void onAudioFocusChange(IPolyvVideoView videoView, int focusChange);
    }

    private static final int ERROR = -1, IDLE = 0, PREPARING = 1, PREPARED = 2, PLAYING = 3, PAUSED = 4, COMPLETED = 5;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable completion = this::complete;
    private final AudioManager audioManager;
    private final AudioManager.OnAudioFocusChangeListener focusForwarder;
    private final GestureDetector gestureDetector;
    private boolean needGestureDetector;
    private int state = IDLE;
    private int generation;
    private String vid;
    private boolean mustFromLocal;
    private boolean localPlay;
    private String priorityMode = "video";
    private PolyvVideoVO video;
    private long duration;
    private long basePosition;
    private long startedAt;
    private float speed = 1;
    private View bufferingIndicator;
    private IPolyvOnPlayPauseListener playPauseListener;
    private OnAudioFocusChangeListener audioFocusChangeListener;
    private IPolyvOnChangeModeListener changeModeListener;
    private IPolyvOnVideoPlayeErrorListener playerErrorListener;
    private IPolyvOnVideoPlayErrorListener2 playErrorListener;
    private IPolyvOnGestureClickListener gestureClickListener;
    private IPolyvOnGestureDoubleClickListener gestureDoubleClickListener;

    public PolyvVideoView(Context context) {
        this(context, null);
    }

    public PolyvVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        focusForwarder = change -> {
            if (audioFocusChangeListener != null) audioFocusChangeListener.onAudioFocusChange(this, change);
        };
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (gestureDoubleClickListener != null) gestureDoubleClickListener.callback();
                return true;
            }
        });
    }

    // Ads, teasers, questions, subtitles, preloading, marquees, resuming, seek modes and timeouts
    // are features of the SDK's service that the stand-in does not have: these settings change
    // nothing, and the subtitle, status, timeout, swipe and long-touch listeners are never called.
    public void setOpenAd(boolean open) {
    }

    public void setOpenTeaser(boolean open) {
    }

    public void setOpenTeaserWhenLocalPlay(boolean open) {
    }

    public void setOpenQuestion(boolean open) {
    }

    public void setOpenSRT(boolean open) {
    }

    public void setOpenPreload(boolean open, int count) {
    }

    public void setOpenMarquee(boolean open) {
    }

    public void setAutoContinue(boolean autoContinue) {
    }

    public void setSeekType(int seekType) {
    }

    public void setLoadTimeoutSecond(boolean open, int seconds) {
    }

    public void setBufferTimeoutSecond(boolean open, int seconds) {
    }

    public void setOnVideoSRTPreparedListener(IPolyvOnVideoSRTPreparedListener listener) {
    }

    public void setOnVideoStatusListener(IPolyvOnVideoStatusListener listener) {
    }

    public void setOnVideoTimeoutListener(IPolyvOnVideoTimeoutListener listener) {
    }

    public void setOnGestureLeftUpListener(IPolyvOnGestureLeftUpListener listener) {
    }

    public void setOnGestureLeftDownListener(IPolyvOnGestureLeftDownListener listener) {
    }

    public void setOnGestureRightUpListener(IPolyvOnGestureRightUpListener listener) {
    }

    public void setOnGestureRightDownListener(IPolyvOnGestureRightDownListener listener) {
    }

    public void setOnGestureSwipeLeftListener(IPolyvOnGestureSwipeLeftListener listener) {
    }

    public void setOnGestureSwipeRightListener(IPolyvOnGestureSwipeRightListener listener) {
    }

    public void setOnGestureLongTouchListener(IPolyvOnGestureLongTouchListener listener) {
    }

    public void setNeedGestureDetector(boolean need) {
        needGestureDetector = need;
    }

    /** Keeps the picture out of screenshots and recordings while disable is true. */
    public void disableScreenCAP(Activity activity, boolean disable) {
        if (disable) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    public void setOnPlayPauseListener(IPolyvOnPlayPauseListener listener) {
        playPauseListener = listener;
    }

    public void setOnAudioFocusChangeListener(OnAudioFocusChangeListener listener) {
        audioFocusChangeListener = listener;
    }

    public void setOnChangeModeListener(IPolyvOnChangeModeListener listener) {
        changeModeListener = listener;
    }

    public void setOnVideoPlayerErrorListener(IPolyvOnVideoPlayeErrorListener listener) {
        playerErrorListener = listener;
    }

    public void setOnVideoPlayErrorListener(IPolyvOnVideoPlayErrorListener2 listener) {
        playErrorListener = listener;
    }

    public void setOnGestureClickListener(IPolyvOnGestureClickListener listener) {
        gestureClickListener = listener;
    }

    public void setOnGestureDoubleClickListener(IPolyvOnGestureDoubleClickListener listener) {
        gestureDoubleClickListener = listener;
    }

    public void setMediaController(PolyvPlayerMediaController controller) {
        controller.bindVideoView(this);
    }

    /** Shown while the video loads. */
    public void setPlayerBufferingIndicator(View indicator) {
        bufferingIndicator = indicator;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return needGestureDetector ? gestureDetector.onTouchEvent(event) : super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (gestureClickListener != null) gestureClickListener.callback(false, false);
        return true;
    }

    public void setPriorityMode(String mode) {
        if (!mode.equals(priorityMode)) {
            priorityMode = mode;
            if (changeModeListener != null) changeModeListener.onChangeMode(mode);
        }
    }

    public String getPriorityMode() {
        return priorityMode;
    }

    /**
     * The viewerId argument is ignored in this stub, unlike the Polyv SDK, where it identifies the
     * viewer in the playback statistics the player reports.
     */
    public void setVidWithViewerId(String vid, boolean mustFromLocal, String viewerId) {
        setVid(vid, mustFromLocal);
    }

    /** Loads the video off the main thread and starts it once prepared. */
    public void setVid(String vid, boolean mustFromLocal) {
        release();
        this.vid = vid;
        this.mustFromLocal = mustFromLocal;
        state = PREPARING;
        final int loading = generation;
        if (bufferingIndicator != null) bufferingIndicator.setVisibility(VISIBLE);
        if (onInfoListener != null) onInfoListener.onInfo(701, 0);
        new Thread(() -> {
            File local = PolyvVideoUtil.validateLocalVideo(vid).getFile();
            PolyvVideoVO found = null;
            try {
                if (local != null) {
                    try (InputStream in = new FileInputStream(local)) {
                        found = new PolyvVideoVO(1, PolyvSDKUtil.readDuration(in), local.length());
                    }
                } else if (!mustFromLocal) {
                    found = PolyvSDKUtil.loadVideoJSON2Video(vid);
                }
            } catch (Exception e) {
                // found stays null: the error listeners are told below.
            }
            final PolyvVideoVO loaded = found;
            handler.post(() -> prepared(loading, loaded, local != null));
        }).start();
    }

    private void prepared(int loading, PolyvVideoVO loaded, boolean local) {
        if (loading != generation) {
            return;
        }
        if (bufferingIndicator != null) bufferingIndicator.setVisibility(GONE);
        if (onInfoListener != null) onInfoListener.onInfo(702, 0);
        if (loaded == null) {
            state = ERROR;
            int reason = mustFromLocal ? PolyvPlayErrorReason.NOT_LOCAL_VIDEO : PolyvPlayErrorReason.VIDEO_UNAVAILABLE;
            if ((playErrorListener == null || !playErrorListener.onVideoPlayError(reason)) && playerErrorListener != null) {
                playerErrorListener.onVideoPlayError(vid, "", mustFromLocal ? "视频未下载到本地" : "视频加载失败");
            }
            return;
        }
        video = loaded;
        localPlay = local;
        duration = loaded.getDuration() * 1000;
        state = PREPARED;
        if (onPreparedListener != null) onPreparedListener.onPrepared();
        start();
    }

    /**
     * Only the position clock and the listeners move here: no sound is played in this stub, unlike
     * the Polyv SDK's view, which decodes the video and plays its audio.
     */
    @Override
    public void start() {
        if (state < PREPARED || state == PLAYING) {
            return;
        }
        if (state == COMPLETED && basePosition >= duration) {
            basePosition = 0;
        }
        state = PLAYING;
        startedAt = SystemClock.elapsedRealtime();
        audioManager.requestAudioFocus(focusForwarder, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        scheduleCompletion();
        if (playPauseListener != null) playPauseListener.onPlay();
    }

    @Override
    public void pause(boolean fromUser, boolean abandonAudioFocus) {
        pause(fromUser);
        if (abandonAudioFocus) {
            audioManager.abandonAudioFocus(focusForwarder);
        }
    }

    public void pause(boolean fromUser) {
        if (state != PLAYING) {
            return;
        }
        basePosition = getCurrentPosition();
        state = PAUSED;
        handler.removeCallbacks(completion);
        if (playPauseListener != null) playPauseListener.onPause();
    }

    @Override
    public boolean isPlaying() {
        return state == PLAYING;
    }

    public boolean isInPlaybackState() {
        return state >= PREPARED;
    }

    public boolean isCompletedState() {
        return state == COMPLETED;
    }

    /** True after the video failed to load. */
    public boolean isExceptionCompleted() {
        return state == ERROR;
    }

    public boolean isLocalPlay() {
        return localPlay;
    }

    public String getCurrentVid() {
        return vid;
    }

    public PolyvVideoVO getVideo() {
        return video;
    }

    public int getDuration() {
        return (int) duration;
    }

    public int getCurrentPosition() {
        long position = basePosition;
        if (state == PLAYING) {
            position += (long) ((SystemClock.elapsedRealtime() - startedAt) * speed);
        }
        return (int) (duration > 0 ? Math.min(position, duration) : position);
    }

    public void seekTo(int position) {
        basePosition = Math.max(0, duration > 0 ? Math.min(position, duration) : position);
        startedAt = SystemClock.elapsedRealtime();
        if (state == PLAYING) {
            scheduleCompletion();
        }
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        basePosition = getCurrentPosition();
        startedAt = SystemClock.elapsedRealtime();
        this.speed = speed;
        if (state == PLAYING) {
            scheduleCompletion();
        }
    }

    private void scheduleCompletion() {
        handler.removeCallbacks(completion);
        if (duration > 0) {
            handler.postDelayed(completion, (long) ((duration - basePosition) / speed));
        }
    }

    private void complete() {
        basePosition = duration;
        state = COMPLETED;
        if (playPauseListener != null) playPauseListener.onCompletion();
        if (onCompletionListener != null) onCompletionListener.onCompletion();
    }

    /** The stand-in serves each video over one route, so changing it loads the video again. */
    public void changeRoute(int route) {
        setVid(vid, mustFromLocal);
    }

    /** Pauses a playing video; true when it was playing. */
    public boolean onActivityStop() {
        boolean playing = isPlaying();
        pause(false);
        return playing;
    }

    public void onActivityResume() {
        if (state == PAUSED) {
            start();
        }
    }

    public void release() {
        generation++;
        handler.removeCallbacks(completion);
        audioManager.abandonAudioFocus(focusForwarder);
        state = IDLE;
        video = null;
        localPlay = false;
        duration = 0;
        basePosition = 0;
    }

    public void destroy() {
        release();
    }

    /** The window's brightness, or the system's while the window follows it, in percent. */
    public int getBrightness(Activity activity) {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        if (brightness < 0) {
            return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255) * 100 / 255;
        }
        return (int) (brightness * 100);
    }

    public void setBrightness(Activity activity, int percent) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = percent / 100f;
        activity.getWindow().setAttributes(attributes);
    }

    /** The media volume in percent. */
    public int getVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public void setVolume(int percent) {
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, percent * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100, 0);
    }
}
