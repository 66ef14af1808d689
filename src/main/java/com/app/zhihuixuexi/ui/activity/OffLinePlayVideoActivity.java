/*
 * Plays one downloaded lesson video full screen in the Aliyun player view. The lesson bean arrives
 * through launch as a serializable extra. initView reads it, sets the title, adds a referer header
 * to the player config and sets up the player. onCreate switches to landscape and loads the video
 * by its vid, so it relies on videoBean already being set. A "more" dialog changes speed,
 * brightness and volume through listener classes that call back into this activity, and the layout
 * is redone on resume and on each configuration change.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.player.nativeclass.PlayerConfig;
import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BasePlayerActivity;
import com.app.zhihuixuexi.bean.CourseDetailsBean;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.BrightnessUtils;
import com.app.zhihuixuexi.video.MoreDialog;
import com.app.zhihuixuexi.video.PlayerSettings;
import com.app.zhihuixuexi.video.ScreenMode;
import com.app.zhihuixuexi.video.ShowMoreView;

public class OffLinePlayVideoActivity extends BasePlayerActivity {
  @BindView(R.id.ali_video)
  AliyunVodPlayerView aliPlayVideo;
  @BindView(R.id.ll_video_head)
  LinearLayout llVideoHead;
  @BindView(R.id.tv_VideoTitle)
  TextView tvVideoTitle;

  /**
   * 更多弹窗
   */
  private MoreDialog moreDialog;

  /**
   * Lesson being played, read from the intent in initView; its vid drives loading and its name
   * gives the title.
   */
  private CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean videoBean;

  /**
   * The bean travels as a Serializable extra under "localVideoBean", the same key initView reads
   * back with getSerializableExtra.
   */
  public static void launch(Context context, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean bean) {
    context.startActivity(new Intent(context, OffLinePlayVideoActivity.class).
            putExtra("localVideoBean", bean));
  }

  @Override
  public int getLayoutResID() {
    return R.layout.activity_lesson_play_video;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    switchToLandscape();
    // Uses videoBean from initView, so it must be non-null by the time onCreate reaches this call.
    loadVideo(videoBean.getVid(), true,true, videoBean.getName());
  }

  @Override
  public void initView() {
    videoBean = (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) getIntent()
            .getSerializableExtra("localVideoBean");
    tvVideoTitle.setText(videoBean.getName());
    PlayerConfig playerConfig = aliPlayVideo.getPlayerConfig();
    // Every request the player makes carries this referer header.
    playerConfig.setCustomHeaders(new String[]{"referer:https://www.learning.example/"});
    aliPlayVideo.setPlayerConfig(playerConfig);
    setupPlayer();
  }

  private void setupPlayer() {
    aliPlayVideo.initPlayer();
    aliPlayVideo.setLessonView(findViewById(R.id.polyv_video_view));
    aliPlayVideo.setOnControlViewHideCallBack(new OffLinePlayVideoListener(this));
    aliPlayVideo.changeScreenMode(ScreenMode.Full, false);
    aliPlayVideo.initControlView();
    aliPlayVideo.initGestureView();
    aliPlayVideo.initTipsView();
    aliPlayVideo.setKeepScreenOn(true);
    // Starts the player's brightness from the screen's current brightness.
    aliPlayVideo.setScreenBrightness(BrightnessUtils.getBrightness(this));
    aliPlayVideo.setOnShowMoreClickListener(new OffLinePlayControlCallback(this));
  }

  /**
   * Builds a new dialog on each call, seeded with the player's current speed and volume; the
   * volume is truncated to an int for the settings.
   */
  final void showMoreDialog() {
    moreDialog = new MoreDialog(this);
    PlayerSettings playerSettings = new PlayerSettings();
    playerSettings.setSpeed(aliPlayVideo.getCurrentSpeed());
    playerSettings.setVolume((int) aliPlayVideo.getCurrentVolume());
    ShowMoreView morePopView = new ShowMoreView(this, playerSettings);
    moreDialog.setContentView(morePopView);
    moreDialog.show();
    // set speed
    morePopView.setOnSpeedCheckedChangedListener(new OffLineSpeedRadioListener(this));
    // set brightness
    if (aliPlayVideo != null) {
      // aliPlayVideo is nulled in onDestroy, so these checks skip seeding the initial values if
      // the view is already gone.
      morePopView.setBrightness(aliPlayVideo.getScreenBrightness());
    }
    morePopView.setOnLightSeekChangeListener(new OffLineBrightnessSeekBarListener(this));
    // set voice
    if (aliPlayVideo != null) {
      morePopView.setVoiceVolume(aliPlayVideo.getCurrentVolume());
    }
    morePopView.setOnVoiceSeekChangeListener(new OffLinePlayVideoSeekListener(this));
  }

  private void adjustVideoLayout() {
    if (aliPlayVideo == null) {
      return;
    }
    int currentOrientation = getResources().getConfiguration().orientation;
    if (currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
      // Portrait drops the full-screen flag so the status bar comes back.
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      aliPlayVideo.setSystemUiVisibility(View.VISIBLE);
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) aliPlayVideo
              .getLayoutParams();
      // The height is 16:9 from the screen width; for example, a 1080 px wide screen gives 9 ×
      // 1080 / 16 = 607.5, which is cast down to 607.
      layoutParams.height = (int) (9.0f * AppUtils.getScreenWidth(this) / 16.0f);
      layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
    } else if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) aliPlayVideo
              .getLayoutParams();
      // Landscape makes the player fill its parent in both directions.
      layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
      layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
    }
  }

  final void setWindowBrightness(int brightness) {
    Window window = getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    // Maps the 0..255 input to the 0..1 range that screenBrightness uses; for example, 128 gives
    // about 0.502.
    float f = brightness / 255.0f;
    lp.screenBrightness = f;
    window.setAttributes(lp);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    adjustVideoLayout();
  }

  @Override
  protected void onDestroy() {
    // Pauses and then destroys the player, and nulls the field so the null checks in later
    // callbacks skip it.
    super.onDestroy();
    if (aliPlayVideo != null) {
      aliPlayVideo.pause();
      aliPlayVideo.onDestroy();
      aliPlayVideo.removeAllViews();
      aliPlayVideo = null;
    }

  }

  @Override
  protected void onStop() {
    super.onStop();
    if (aliPlayVideo != null) {
      aliPlayVideo.onStop();

    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (aliPlayVideo != null) {
      aliPlayVideo.pause();
    }
  }


  @OnClick(R.id.img_Back)
  public void onViewClicked(View view) {
    // Only img_Back is bound here, and it goes through onBackPressed so normal back handling
    // applies.
    switch (view.getId()) {
      case R.id.img_Back:
        onBackPressed();
        break;
    }
  }

  @Override
  public void setStatusBar() {
    // Sets a black status bar, clears the full-screen flag and passes 0 (View.VISIBLE) to clear
    // all system UI flags.
    getWindow().setStatusBarColor(Color.BLACK);
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    getWindow().getDecorView().setSystemUiVisibility(View.VISIBLE);

  }

  @Override
  public void onResume() {
    super.onResume();
    adjustVideoLayout();
  }

  @Override
  public void onNetChange(int netMobile) {
    // Copies the reported network value into the static AppUtils.counterIv, which is shared
    // app-wide.
    AppUtils.counterIv = netMobile;
  }
}
