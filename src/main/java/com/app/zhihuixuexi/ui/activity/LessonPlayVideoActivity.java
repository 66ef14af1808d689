/*
 * Plays one course lesson in the Aliyun player view. initView reads the classroom, course, chapter
 * and item ids from the launching intent, asks VideoPresenter2 for the video and sets up the
 * player with a Referer header. The PlayVideoView callback showVideo then loads the returned vid
 * through the inherited loadVideo, turns the screen to landscape and applies the drag rule. Pause,
 * stop and destroy are forwarded to the player. Orientation changes resize it to a 16:9 strip in
 * portrait or the full screen in landscape.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BasePlayerActivity;
import com.app.zhihuixuexi.bean.VideoBean;
import com.app.zhihuixuexi.presenter.PlayVideoView;
import com.app.zhihuixuexi.presenter.VideoPresenter2;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.MoreDialog;
import com.app.zhihuixuexi.video.PlayerSettings;
import com.app.zhihuixuexi.video.ShowMoreView;

/**
 * 课程视频播放页面
 */
public class LessonPlayVideoActivity extends BasePlayerActivity implements PlayVideoView {
    //ali播放view
    @BindView(R.id.ali_video)
    AliyunVodPlayerView aliPlayVideo;
    //标题
    @BindView(R.id.tv_VideoTitle)
    TextView tvVideoTitle;
    //整个header的view
    @BindView(R.id.ll_video_head)
    LinearLayout llVideoHead;
    //本地视频路径
    private String mLocalPath = null;
    //是否可以拖动进度条
    String is_allow_drag;
    //课程id
    int courseId;
    //教室id
    int classroomId;
    //章节id
    int chapterId;
    //课时id
    int itemId;
    //presenter
    VideoPresenter2 presenter;
    //更多设置dialog
    private MoreDialog playerSettingsDialog;

    /**
     * Builds the launch intent: classroomId and courseId go in as ints, but chapterId and itemId
     * go in as strings because initView parses them back with Integer.valueOf, so they must be
     * decimal numbers.
     */
    public static Intent createIntent(Context context,int classroomId,int courseId,String chapterId,String itemId,String is_allow_drag) {
        Intent lessonPlayVideoIntent = new Intent(context,LessonPlayVideoActivity.class);
        lessonPlayVideoIntent.putExtra("classroomId",classroomId);
        lessonPlayVideoIntent.putExtra("courseId",courseId);
        lessonPlayVideoIntent.putExtra("chapterId",chapterId);
        lessonPlayVideoIntent.putExtra("itemId",itemId);
        lessonPlayVideoIntent.putExtra("is_allow_drag",is_allow_drag);
        return lessonPlayVideoIntent;
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_lesson_play_video;
    }

    @Override
    public void initView() {
        is_allow_drag = getIntent().getStringExtra("is_allow_drag");
        // Missing int extras fall back to 0, while a missing or non-numeric chapterId or itemId
        // makes Integer.valueOf throw NumberFormatException and initView fails.
        classroomId = getIntent().getIntExtra("classroomId",0);
        courseId = getIntent().getIntExtra("courseId",0);
        chapterId = Integer.valueOf(getIntent().getStringExtra("chapterId"));
        itemId = Integer.valueOf(getIntent().getStringExtra("itemId"));
        //视频
        presenter = new VideoPresenter2(this);
        presenter.playVideo(classroomId,courseId,chapterId,itemId,this);
        aliPlayVideo.initPlayer();
        aliPlayVideo.setLessonView(findViewById(R.id.polyv_video_view));
        aliPlayVideo.setOnShowMoreClickListener(this::showMoreDialog);
        //控制条隐藏监听
        aliPlayVideo.setOnControlViewHideCallBack(new LessonPlayVideoControlListener(this));
        //加Referer
        PlayerConfig config = aliPlayVideo.getPlayerConfig();
        // Each array entry is one header written as name:value; this one makes the player send a
        // Referer with its requests.
        config.setCustomHeaders(new String[]{"referer:https://www.video-site.example/",});
        aliPlayVideo.setPlayerConfig(config);
    }

    @OnClick({R.id.img_Back})
    public void onViewClicked(View view) {
        // The id check lets one handler serve several bound views; img_Back is the only one bound,
        // and it simply goes back.
        if (view.getId() == R.id.img_Back){
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * 开始播放
     */
    private void startPlayback() {
        // Landscape is forced before the drag rule is applied; is_allow_drag comes straight from
        // the intent and is null if the caller left it out.
        switchToLandscape();
        //是否可以拖动进度条
        setDragSeekStrategy(is_allow_drag);
    }

    @Override
    public void showVideo(VideoBean videoBean) {
        // getLocalVideoPath returns null, so the else branch runs: the title is set and the video
        // is loaded by its vid; both branches call loadVideo with the same arguments.
        mLocalPath = getLocalVideoPath();
        if (mLocalPath != null){
            if (!AppUtils.isStringPrefEmpty(mLocalPath)) {
                AppUtils.obfuscateFile(mLocalPath);
                AppUtils.putStringPref(mLocalPath,"");
            }
            UrlSource urlSource = new UrlSource();
            urlSource.setUri(mLocalPath);
            loadVideo(videoBean.getData().getVid(), true, false, videoBean.getData().getName());
        }else {
            tvVideoTitle.setText(videoBean.getData().getName());
            loadVideo(videoBean.getData().getVid(), true, false, videoBean.getData().getName());
        }
        startPlayback();
    }

    /**
     * 获取本地视频地址
     */
    private String getLocalVideoPath() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        adjustVideoLayout();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // aliPlayVideo is set to null in onDestroy, which is why the lifecycle methods check it
        // before use.
        if (aliPlayVideo != null) {
            aliPlayVideo.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aliPlayVideo != null) {
            aliPlayVideo.pause();
            aliPlayVideo.onDestroy();
            aliPlayVideo.removeAllViews();
            aliPlayVideo = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (aliPlayVideo != null) {
            aliPlayVideo.pause();
        }
    }

    /**
     * 设置状态栏
     */
    @Override
    public void setStatusBar() {
        // Keeps a visible black status bar with fullscreen cleared, the same state
        // adjustVideoLayout restores in portrait.
        getWindow().setStatusBarColor(Color.BLACK);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /**
     * 设置窗口亮度
     * @param brightness 屏幕亮度
     */
    final void setWindowBrightness(int brightness) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Set the brightness of this window
        lp.screenBrightness = brightness / (float)255;
        // Apply attribute changes to this window
        window.setAttributes(lp);

    }

    private void showMoreDialog() {
        // A new dialog and settings model are built on each open, seeded from the player's current
        // speed and volume.
        playerSettingsDialog = new MoreDialog(this);
        PlayerSettings model = new PlayerSettings();

        model.setSpeed(aliPlayVideo.getCurrentSpeed());
        model.setVolume((int)aliPlayVideo.getCurrentVolume());
        ShowMoreView controlView = new ShowMoreView(this,model);
        playerSettingsDialog.setContentView(controlView);
        playerSettingsDialog.show();
        // The speed, brightness and volume listeners are attached after the dialog is shown, and
        // each is given this activity.
        controlView.setOnSpeedCheckedChangedListener(new LessonPlaySpeedListener(this));
        //亮度
        if (aliPlayVideo != null) {
            controlView.setBrightness(aliPlayVideo.getScreenBrightness());
        }
        controlView.setOnLightSeekChangeListener(new LessonPlayBrightnessListener(this));
        //音量
        if (aliPlayVideo != null) {
            controlView.setVoiceVolume(aliPlayVideo.getCurrentVolume());
        }
        controlView.setOnVoiceSeekChangeListener(new LessonPlayVideoVolumeSeekListener(this));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs only when the activity handles the configuration change itself, and re-sizes the
        // player for the new orientation.
        adjustVideoLayout();
    }

    /**
     * Edits the player's existing layout params in place; the cast assumes the player's parent is
     * a RelativeLayout.
     */
    private void adjustVideoLayout() {
        if (aliPlayVideo != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                aliPlayVideo.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) aliPlayVideo.getLayoutParams();
                // Portrait keeps a 16:9 strip as wide as the screen: a 1080-pixel width gives 1080
                // * 0.5625 = 607.5, truncated to 607.
                layoutParams.height = (int) (AppUtils.getScreenWidth(this) * (9.0f / 16));
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) aliPlayVideo.getLayoutParams();
                layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
            }
        }
    }
}
