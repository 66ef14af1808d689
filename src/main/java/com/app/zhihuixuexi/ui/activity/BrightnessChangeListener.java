/*
 * Applies the brightness seek bar position both to the activity's window and, when it exists, to
 * the player view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.ShowMoreView;

class BrightnessChangeListener implements ShowMoreView.OnBrightnessSeekListener {
  final CurriculumVideoPlayingNew curriculumVideoPlayingNew;

  BrightnessChangeListener(CurriculumVideoPlayingNew curriculumVideoPlayingNew) {
    this.curriculumVideoPlayingNew = curriculumVideoPlayingNew;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // The window is always updated, even before the player view exists.
    this.curriculumVideoPlayingNew.setWindowBrightness(progress);
    AliyunVodPlayerView aliPlayVideo = this.curriculumVideoPlayingNew.aliPlayVideo;
    // Only the player's copy is skipped when aliPlayVideo is null.
    if (aliPlayVideo != null)
      aliPlayVideo.setScreenBrightness(progress);
  }

  /**
   * Only onProgressChanged matters; the start and stop of tracking do nothing.
   */
  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {}

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {}
}
