package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.ShowMoreView;

/**
 * Applies the brightness seek value to the window and, if present, to the player view.
 */
class BrightnessChangeListener implements ShowMoreView.OnBrightnessSeekListener {
  final CurriculumVideoPlayingNew this$0;

  BrightnessChangeListener(CurriculumVideoPlayingNew paramCurriculumVideoPlayingNew) {
    this.this$0 = paramCurriculumVideoPlayingNew;
  }

  @Override
  public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean) {
    // The window changes even when there is no player view.
    this.this$0.setWindowBrightness(paramInt);
    AliyunVodPlayerView aliPlayVideo = this.this$0.aliPlayVideo;
    // The player view may be null, so only the window is updated then.
    if (aliPlayVideo != null)
      aliPlayVideo.setScreenBrightness(paramInt);
  }

  @Override
  public void onStartTrackingTouch(SeekBar paramSeekBar) {}

  @Override
  public void onStopTrackingTouch(SeekBar paramSeekBar) {}
}
