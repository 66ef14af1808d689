package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.ShowMoreView;

/**
 * Applies the brightness seek value to the window and, if present, to the player view.
 */
class BrightnessChangeListener implements ShowMoreView.OnBrightnessSeekListener {
  final CurriculumVideoPlayingNew curriculumVideoPlayingNew;

  BrightnessChangeListener(CurriculumVideoPlayingNew paramCurriculumVideoPlayingNew) {
    this.curriculumVideoPlayingNew = paramCurriculumVideoPlayingNew;
  }

  @Override
  public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean) {
    // The window changes even when there is no player view.
    this.curriculumVideoPlayingNew.setWindowBrightness(paramInt);
    AliyunVodPlayerView aliPlayVideo = this.curriculumVideoPlayingNew.aliPlayVideo;
    // The player view may be null, so only the window is updated then.
    if (aliPlayVideo != null)
      aliPlayVideo.setScreenBrightness(paramInt);
  }

  @Override
  public void onStartTrackingTouch(SeekBar paramSeekBar) {}

  @Override
  public void onStopTrackingTouch(SeekBar paramSeekBar) {}
}
