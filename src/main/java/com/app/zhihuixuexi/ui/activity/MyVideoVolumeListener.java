/*
 * Maps the volume slider onto the player's volume as a fraction of 100.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView;

class MyVideoVolumeListener implements ShowMoreView.OnSeekChangeListener {
  final MyVideoPlayActivity activity;

  MyVideoVolumeListener(MyVideoPlayActivity myVideoPlayActivity) {
    this.activity = myVideoPlayActivity;
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {}

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {}

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // The float divisor keeps the fraction, so 50 gives 0.5; integer division would give 0 below
    // 100.
    this.activity.aliPlayVideo.setCurrentVolume(progress / 100.0F);
  }
}
