/*
 * Abstract base for screens that play media with the Polyv SDK player. onCreate first runs
 * BaseActivity setup, then finds and links the player views, registers the listeners, chooses full
 * or small screen from the "playMode" intent extra, starts network detection and binds the
 * background playback service. Subclasses start playback with loadVideo. The five-argument form
 * can stop at a mobile-data prompt, and NetworkChangeListener later resumes or reloads from the
 * vid, title and completion listener that call stored. The lifecycle methods pause and resume the
 * player, or hand playback to the service when background play is enabled.
 */
package com.app.zhihuixuexi.base;

import android.content.ServiceConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.adapter.PlayCatalogAdapter;
import com.app.zhihuixuexi.utils.AppUtils;
import com.easefun.polyvsdk.PolyvBitRate;
import com.easefun.polyvsdk.player.PolyvLoadingLayout;
import com.easefun.polyvsdk.player.PolyvNetworkDetection;
import com.easefun.polyvsdk.player.PolyvPlayerAudioCoverView;
import com.easefun.polyvsdk.player.PolyvPlayerLightView;
import com.easefun.polyvsdk.player.PolyvPlayerLogoView;
import com.easefun.polyvsdk.player.PolyvPlayerMediaController;
import com.easefun.polyvsdk.player.PolyvPlayerPlayErrorView;
import com.easefun.polyvsdk.player.PolyvPlayerPlayRouteView;
import com.easefun.polyvsdk.player.PolyvPlayerPreviewView;
import com.easefun.polyvsdk.player.PolyvPlayerProgressView;
import com.easefun.polyvsdk.player.PolyvPlayerVolumeView;
import com.easefun.polyvsdk.player.PolyvTouchSpeedLayout;
import com.easefun.polyvsdk.player.service.PolyvBackgroundPlayService;
import com.easefun.polyvsdk.player.utils.PolyvScreenUtils;
import com.easefun.polyvsdk.video.PolyvVideoUtil;
import com.easefun.polyvsdk.video.PolyvVideoView;
import com.easefun.polyvsdk.video.PolyvVideoViewListenerEvent;
import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;

public abstract class BasePlayerActivity extends BaseActivity {
    static final String TAG = "BasePlayerActivity";
    /**
     * Set when the back key reaches the default handling; onStop then does not start background
     * playback.
     */
    private boolean backPressed;
    TextView cancelFlowPlayButton;
    /**
     * Null until it is assigned, and onResume, onStop and onDestroy each check it before use.
     */
    PolyvBackgroundPlayService.PlayBinder playBinder;
    private ServiceConnection playServiceConnection;
    /**
     * Stays 0 until switchToLandscape sets it to the landScape code 3; the "playMode" extra does
     * not set it.
     */
    private int screenOrientation;
    /**
     * 0 selects the "video" priority mode and 1 selects "audio"; onCreate sets it to 0.
     */
    private int fileType;
    LinearLayout flowPlayLayout;
    private PolyvPlayerLogoView logoView;
    private PlayCatalogAdapter mAdapter;
    PolyvNetworkDetection networkDetection;
    /**
     * Stored by the five-argument loadVideo. The play-next button invokes it, and
     * NetworkChangeListener passes it back in when it reloads.
     */
    IPolyvOnCompletionListener2 onCompletionListener;
    LinearLayout pptLayout;
    private RecyclerView recyclerView;
    /**
     * Stored only by the five-argument loadVideo and reused when the network change triggers a
     * reload.
     */
    String title;
    /**
     * The last requested id, recorded even when it is empty and nothing gets loaded.
     */
    String vid;
    private RelativeLayout viewLayout = null;
    PolyvVideoView videoView = null;
    PolyvPlayerMediaController mediaController = null;
    private PolyvPlayerPreviewView previewView = null;
    PolyvPlayerLightView lightView = null;
    PolyvPlayerVolumeView volumeView = null;
    PolyvPlayerProgressView progressView = null;
    PolyvTouchSpeedLayout touchSpeedLayout = null;
    PolyvPlayerAudioCoverView coverView = null;
    PolyvPlayerAudioCoverView sourceAudioCoverView = null;
    private PolyvLoadingLayout loadingLayout = null;
    PolyvPlayerPlayErrorView playErrorView = null;
    PolyvPlayerPlayRouteView playRouteView = null;
    int fastForwardPos = 0;
    float seekPosition;
    private TextView flowPlayButton;
    /**
     * Kept so that the five-argument loadVideo can re-attach it to flowPlayButton each time it
     * shows the mobile-data prompt.
     */
    private View.OnClickListener flowPlayClickListener;
    /**
     * The value onActivityStop returned; onResume resumes the video only when it is true.
     */
    private boolean isPlay = false;
    /**
     * When true, onResume stops service playback and onStop starts it, instead of using the video
     * view's own resume and stop.
     */
    private boolean backgroundPlayEnabled = false;

    private void initErrorViewListeners() {
        this.playErrorView.setRetryPlayListener(new RetryPlayListener(this));
        this.playErrorView.setShowRouteViewListener(new ShowRouteViewListener(this));
    }

    /**
     * Turns on the SDK's optional features, preloading with argument 2, a 60-second load timeout
     * and a 30-second buffer timeout. Each video-view, gesture, button and controller event is
     * then routed to a small listener class that holds this activity.
     */
    private void initVideoViewListeners() {
        this.videoView.setOpenAd(true);
        this.videoView.setOpenTeaser(true);
        this.videoView.setOpenTeaserWhenLocalPlay(true);
        this.videoView.setOpenQuestion(true);
        this.videoView.setOpenSRT(true);
        this.videoView.setOpenPreload(true, 2);
        this.videoView.setOpenMarquee(true);
        this.videoView.setAutoContinue(true);
        this.videoView.setNeedGestureDetector(true);
        this.videoView.setSeekType(0);
        this.videoView.setLoadTimeoutSecond(false, 60);
        this.videoView.setBufferTimeoutSecond(false, 30);
        this.videoView.disableScreenCAP(this, false);
        ((PolyvVideoViewListenerEvent) this.videoView).setOnPreparedListener(new PlayerPreparedListener(this));
        ((PolyvVideoViewListenerEvent) this.videoView).setOnInfoListener(new PlayerInfoListener(this));
        this.videoView.setOnPlayPauseListener(new PlayPauseListener(this));
        this.videoView.setOnAudioFocusChangeListener(new AudioFocusListener(this));
        this.videoView.setOnChangeModeListener(new ChangeModeListener(this));
        this.videoView.setOnVideoTimeoutListener(new BufferTimeoutListener(this));
        this.videoView.setOnVideoStatusListener(new VideoStatusListener(this));
        this.videoView.setOnVideoPlayerErrorListener(new PlayErrorListener(this));
        this.videoView.setOnVideoPlayErrorListener(new PlayErrorListener2(this));
        this.videoView.setOnVideoSRTPreparedListener(new SrtPreparedListener(this));
        this.videoView.setOnGestureLeftUpListener(new BrightnessUpListener(this));
        this.videoView.setOnGestureLeftDownListener(new BrightnessDownListener(this));
        this.videoView.setOnGestureRightUpListener(new VolumeUpListener(this));
        this.videoView.setOnGestureRightDownListener(new VolumeDownListener(this));
        this.videoView.setOnGestureSwipeLeftListener(new SwipeLeftListener(this));
        this.videoView.setOnGestureSwipeRightListener(new SwipeRightListener(this));
        this.videoView.setOnGestureClickListener(new PlayerGestureClickListener(this));
        this.videoView.setOnGestureDoubleClickListener(new GestureDoubleClickListener(this));
        this.videoView.setOnGestureLongTouchListener(new GestureLongTouchListener(this));
        // The click listener is also stored in a field so that loadVideo can reattach it later.
        TextView textView = this.flowPlayButton;
        View.OnClickListener mobileDataPlayClickListener = new MobileDataPlayClickListener(this);
        this.flowPlayClickListener = mobileDataPlayClickListener;
        textView.setOnClickListener(mobileDataPlayClickListener);
        this.cancelFlowPlayButton.setOnClickListener(new FlowPlayContinueClickListener(this));
        this.mediaController.setOnDragSeekListener(new DragSeekListener(this));
        if (this.mediaController.getPlayNext() != null) {
            // Play-next runs the same completion listener as a finished video, and does nothing
            // when no listener has been set.
            this.mediaController.getPlayNext().setOnClickListener(view -> {
                if (this.onCompletionListener != null) {
                    this.onCompletionListener.onCompletion();
                }
            });
        }
    }

    /**
     * Must run before the listener setup and initNetworkDetection, because both dereference these
     * views. It also links the controller, video view, loading layout and catalog layout to each
     * other.
     */
    private void findIdAndNew() {
        this.pptLayout = (LinearLayout) findViewById(R.id.polyv_player_play_dir_layout);
        this.viewLayout = (RelativeLayout) findViewById(R.id.view_layout);
        this.videoView = (PolyvVideoView) findViewById(R.id.polyv_video_view);
        this.mediaController = (PolyvPlayerMediaController) findViewById(R.id.polyv_player_media_controller);
        this.previewView = (PolyvPlayerPreviewView) findViewById(R.id.polyv_player_first_start_view);
        this.lightView = (PolyvPlayerLightView) findViewById(R.id.polyv_player_light_view);
        this.volumeView = (PolyvPlayerVolumeView) findViewById(R.id.polyv_player_volume_view);
        this.progressView = (PolyvPlayerProgressView) findViewById(R.id.polyv_player_progress_view);
        this.touchSpeedLayout = (PolyvTouchSpeedLayout) findViewById(R.id.polyv_player_touch_speed_layout);
        this.loadingLayout = (PolyvLoadingLayout) findViewById(R.id.loading_layout);
        this.logoView = (PolyvPlayerLogoView) findViewById(R.id.logo_layout);
        this.coverView = (PolyvPlayerAudioCoverView) findViewById(R.id.polyv_cover_view);
        this.sourceAudioCoverView = (PolyvPlayerAudioCoverView) findViewById(R.id.polyv_source_audio_cover);
        this.playErrorView = (PolyvPlayerPlayErrorView) findViewById(R.id.polyv_player_play_error_view);
        this.playRouteView = (PolyvPlayerPlayRouteView) findViewById(R.id.polyv_player_play_route_view);
        this.flowPlayLayout = (LinearLayout) findViewById(R.id.flow_play_layout);
        this.flowPlayButton = (TextView) findViewById(R.id.flow_play_button);
        this.cancelFlowPlayButton = (TextView) findViewById(R.id.cancel_flow_play_button);
        this.mediaController.initConfig(this.viewLayout);
        this.mediaController.setAudioCoverView(this.coverView);
        this.videoView.setMediaController(this.mediaController);
        this.videoView.setPlayerBufferingIndicator(this.loadingLayout);
        this.loadingLayout.bindVideoView(this.videoView);
        this.mediaController.setCataLogLayout(this.pptLayout);
    }

    private void initRouteView() {
        this.playRouteView.setChangeRouteListener(new ChangeRouteListener(this));
    }

    /**
     * The controller gets the detector, the three flow-play views and the file type i, so it needs
     * findIdAndNew to have run first.
     */
    private void initNetworkDetection(int i) {
        this.networkDetection = new PolyvNetworkDetection(this);
        this.mediaController.setPolyvNetworkDetetion(this.networkDetection, this.flowPlayLayout, this.flowPlayButton, this.cancelFlowPlayButton, i);
        this.networkDetection.setOnNetworkChangedListener(new NetworkChangeListener(this));
    }

    /**
     * Shows the catalog and play-next buttons when the controller has them, and returns the
     * catalog layout for the subclass to fill.
     */
    public LinearLayout showCatalog() {
        if (this.mediaController.getCatalogueBtn() != null) {
            this.mediaController.getCatalogueBtn().setVisibility(View.VISIBLE);
        }
        if (this.mediaController.getPlayNext() != null) {
            this.mediaController.getPlayNext().setVisibility(View.VISIBLE);
        }
        return this.pptLayout;
    }

    /**
     * Uses integer division, so the fraction is lost: 65432 ms gives 65, which becomes 65.0f.
     */
    public float getCurrentPositionSeconds() {
        return (float) (this.videoView.getCurrentPosition() / 1000);
    }

    /**
     * Recording landscape here makes the back key leave the screen instead of shrinking it, and
     * makes onResume pause the controller.
     */
    public void switchToLandscape() {
        this.screenOrientation = ScreenOrientation.landScape.code;
        this.mediaController.changeToFullScreen();
        this.mediaController.customLandscape();
    }

    /**
     * Truncated the same way: a duration of 90999 ms gives 90.0f.
     */
    public float getTotalDuration() {
        return (float) (this.videoView.getDuration() / 1000);
    }

    public String getVid() {
        return this.videoView.getCurrentVid();
    }

    public void setDragSeekStrategy(String str) {
        if (this.mediaController != null) {
            // "2" maps to 2, and anything else, including null, maps to 0. The call is skipped
            // while mediaController is null.
            int i = (str == null || !str.equals("2")) ? 0 : 2;
            this.mediaController.setDragSeekStrategy(i);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Removes saved fragment state before super.onCreate, so the framework does not recreate
        // fragments from the bundle.
        if (bundle != null) {
            bundle.putParcelable("android:support:fragments", null);
        }
        // BaseActivity.onCreate calls the subclass initView here, before findIdAndNew, so the
        // player fields are still null inside initView.
        super.onCreate(bundle);
        findIdAndNew();
        initVideoViewListeners();
        initErrorViewListeners();
        initRouteView();
        PolyvScreenUtils.generateHeight16_9(this);
        // The default is portrait (4), and unknown codes give null, which also falls back to
        // portrait. For example, an extra of 3 maps to landScape and full screen, but
        // screenOrientation stays 0.
        ScreenOrientation fromCode = ScreenOrientation.fromCode(getIntent().getIntExtra("playMode", ScreenOrientation.portrait.getCode()));
        if (fromCode == null) {
            fromCode = ScreenOrientation.portrait;
        }
        this.fileType = 0;
        switch (fromCode) {
            case landScape:
                this.mediaController.changeToFullScreen();
                break;
            case portrait:
                this.mediaController.changeToSmallScreen();
                break;
        }
        // fileType is set to 0 just before this, so detection always starts in video mode.
        initNetworkDetection(this.fileType);
        // The connection is kept in a field so that onDestroy can unbind the same instance.
        this.playServiceConnection = new PlaybackServiceConnection(this);
        PolyvBackgroundPlayService.bindService(this, this.playServiceConnection);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.videoView.destroy();
        this.previewView.hide();
        this.coverView.hide();
        this.mediaController.disable();
        this.networkDetection.destroy();
        // Stops service playback before unbinding, if the binder was ever assigned.
        if (this.playBinder != null) {
            this.playBinder.stop();
        }
        unbindService(this.playServiceConnection);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // A locked controller swallows the back key. Full screen not entered through
        // switchToLandscape shrinks to small screen and consumes the key. Otherwise backPressed is
        // marked and the default handling runs; for example, a screen opened with playMode 3
        // shrinks on the first back press.
        if (i == KeyEvent.KEYCODE_BACK) {
            if (this.mediaController != null && this.mediaController.isLocked()) {
                return true;
            }
            if (this.mediaController != null && this.mediaController.isFullScreen() && this.screenOrientation != ScreenOrientation.landScape.code) {
                this.mediaController.changeToSmallScreen();
                return true;
            }
            this.backPressed = true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without background play, the video resumes only if onStop recorded active playback. With
        // background play, the service playback stops because the screen is visible again.
        if (!this.backgroundPlayEnabled) {
            if (this.isPlay) {
                this.videoView.onActivityResume();
            }
        } else if (this.playBinder != null) {
            this.playBinder.stop();
        }
        // Only an orientation set by switchToLandscape pauses the controller; every other case
        // resumes it.
        if (this.screenOrientation == ScreenOrientation.landScape.code) {
            this.mediaController.pause();
        } else {
            this.mediaController.resume();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Without background play, the result of onActivityStop is kept for onResume. With
        // background play, the service starts its notification unless the user left with the back
        // key.
        this.mediaController.pause();
        if (!this.backgroundPlayEnabled) {
            this.isPlay = this.videoView.onActivityStop();
        } else if (this.playBinder != null && !this.backPressed) {
            this.playBinder.start("正在后台播放视频", "点击进入播放页面", R.mipmap.ic_launcher);
        }
    }

    /**
     * An empty or null id is only recorded, and nothing else changes. Otherwise every overlay is
     * reset and the old source released before the new one is set. z calls setVid directly with
     * z2; if z is false, the preview view is shown and PreviewStartCallback starts playback.
     */
    public void loadVideo(String str, boolean z, boolean z2, String str2) {
        this.vid = str;
        if (!TextUtils.isEmpty(str)) {
            if (str2 != null) {
                this.mediaController.setTitle(str2);
            }
            this.videoView.release();
            this.mediaController.hide();
            this.mediaController.resetView();
            this.loadingLayout.setVisibility(View.GONE);
            this.previewView.hide();
            this.progressView.resetMaxValue();
            this.sourceAudioCoverView.hide();
            this.logoView.removeAllLogo();
            if (this.fileType == 0) {
                this.videoView.setPriorityMode("video");
            } else if (1 == this.fileType) {
                this.videoView.setPriorityMode("audio");
            }
            if (z) {
                this.videoView.setVid(str, z2);
            } else {
                this.previewView.setCallback(new PreviewStartCallback(this, str, z2));
                this.previewView.show(str);
            }
            // The audio cover is hidden only when the priority mode ends up as "video".
            if ("video".equals(this.videoView.getPriorityMode())) {
                this.coverView.hide();
            }
        }
    }

    /**
     * Also stores the title and completion listener, then applies a mobile-data gate before
     * touching the current video. The gate applies when AppUtils.counterIv is 0, the "WIFIPlay"
     * preference is "1", and the detector reports mobile data that is not allowed. If no local
     * copy exists, the prompt is shown and the method returns, leaving the current video loaded.
     */
    public void loadVideo(String str, boolean z, boolean z2, String str2, IPolyvOnCompletionListener2 iPolyvOnCompletionListener2) {
        this.vid = str;
        if (!TextUtils.isEmpty(str)) {
            if (str2 != null) {
                this.mediaController.setTitle(str2);
            }
            this.title = str2;
            this.onCompletionListener = iPolyvOnCompletionListener2;
            if (AppUtils.counterIv == 0 && AppUtils.getStringPref("WIFIPlay").equals("1")) {
                // The automatic bit rate's number decides which checks run: for 0 the overloads
                // without a bit rate are used, and otherwise the bit-rate-specific ones.
                int num = PolyvBitRate.ziDong.getNum();
                if (this.networkDetection.isMobileType() && !this.networkDetection.isAllowMobile()) {
                    if (this.fileType == 0) {
                        if ((num != 0 && !PolyvVideoUtil.validateLocalVideo(str, num).hasLocalVideo()) || (num == 0 && !PolyvVideoUtil.validateLocalVideo(str).hasLocalVideo())) {
                            // Re-attaches the play listener and hides the cancel button before
                            // showing the prompt.
                            this.flowPlayButton.setOnClickListener(this.flowPlayClickListener);
                            this.flowPlayLayout.setVisibility(View.VISIBLE);
                            this.cancelFlowPlayButton.setVisibility(View.GONE);
                            return;
                        }
                    } else if ((num != 0 && PolyvVideoUtil.validateMP3Audio(str, num) == null && !PolyvVideoUtil.validateLocalVideo(str, num).hasLocalVideo()) || (num == 0 && PolyvVideoUtil.validateMP3Audio(str).size() == 0 && !PolyvVideoUtil.validateLocalVideo(str).hasLocalVideo())) {
                        this.flowPlayButton.setOnClickListener(this.flowPlayClickListener);
                        this.flowPlayLayout.setVisibility(View.VISIBLE);
                        this.cancelFlowPlayButton.setVisibility(View.GONE);
                        return;
                    }
                }
            }
            this.videoView.release();
            this.mediaController.hide();
            this.mediaController.resetView();
            this.loadingLayout.setVisibility(View.GONE);
            this.previewView.hide();
            this.progressView.resetMaxValue();
            this.sourceAudioCoverView.hide();
            this.logoView.removeAllLogo();
            if (this.fileType == 0) {
                this.videoView.setPriorityMode("video");
            } else if (1 == this.fileType) {
                this.videoView.setPriorityMode("audio");
            }
            if (z) {
                this.videoView.setVid(str, z2);
            } else {
                this.previewView.setCallback(new PreviewStartCallbackCopy(this, str, z2));
                this.previewView.show(str);
            }
            if ("video".equals(this.videoView.getPriorityMode())) {
                this.coverView.hide();
            }
            // Set only when non-null, so passing null keeps whatever completion listener the video
            // view already had.
            if (iPolyvOnCompletionListener2 != null) {
                ((PolyvVideoViewListenerEvent) this.videoView).setOnCompletionListener(iPolyvOnCompletionListener2);
            }
        }
    }

    @Override
    public abstract int getLayoutResID();

    @Override
    public abstract void initView();

    /**
     * The codes 3 and 4 are the values carried by the "playMode" intent extra; fromCode maps any
     * other value to null.
     */
    public enum ScreenOrientation {
        landScape(3),
        portrait(4);

        private final int code;

        private ScreenOrientation(int i) {
            this.code = i;
        }

        public static ScreenOrientation fromCode(int i) {
            if (i == 3) {
                return landScape;
            }
            if (i != 4) {
                return null;
            }
            return portrait;
        }

        public int getCode() {
            return this.code;
        }
    }
}
