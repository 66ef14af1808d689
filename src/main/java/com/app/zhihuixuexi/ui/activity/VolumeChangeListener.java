package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView;

/**
 * Maps the volume seek bar position onto the player's volume.
 */
class VolumeChangeListener implements ShowMoreView.OnSeekChangeListener {
  final CurriculumVideoPlayingNew curriculumVideoPlayingNew;

  VolumeChangeListener(CurriculumVideoPlayingNew paramCurriculumVideoPlayingNew) {
    this.curriculumVideoPlayingNew = paramCurriculumVideoPlayingNew;
  }

  @Override
  public void onProgressChanged(SeekBar paramSeekBar, int paramInt, boolean paramBoolean) {
    // Progress is divided by 100: 45 gives 0.45, so a bar with max 100 spans 0.0 to 1.0.
    this.curriculumVideoPlayingNew.aliPlayVideo.setCurrentVolume(paramInt / 100.0F);
  }

  @Override
  public void onStartTrackingTouch(SeekBar paramSeekBar) {}

  @Override
  public void onStopTrackingTouch(SeekBar paramSeekBar) {}
}
