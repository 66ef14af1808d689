/*
 * Turns the volume seek bar position into the player's volume by dividing progress by 100, so a
 * progress of 40 sets 0.4.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView;

class VolumeChangeListener implements ShowMoreView.OnSeekChangeListener {
  final CurriculumVideoPlayingNew curriculumVideoPlayingNew;

  VolumeChangeListener(CurriculumVideoPlayingNew curriculumVideoPlayingNew) {
    this.curriculumVideoPlayingNew = curriculumVideoPlayingNew;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // aliPlayVideo is used directly, so the player must already exist whenever the bar moves.
    this.curriculumVideoPlayingNew.aliPlayVideo.setCurrentVolume(progress / 100.0F);
  }

  /**
   * Start and stop of tracking need no action, since each change in progress is applied at once.
   */
  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {}

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {}
}
