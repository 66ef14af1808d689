/*
 * Applies the brightness slider of the video screen's more panel: each progress change sets the
 * activity's screen brightness and, when a player view exists, the player's brightness too, with
 * the same raw progress value. Touch start and stop are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.ShowMoreView;

class MyVideoBrightnessListener implements ShowMoreView.OnBrightnessSeekListener {
  final MyVideoPlayActivity activity;

  MyVideoBrightnessListener(MyVideoPlayActivity myVideoPlayActivity) {
    this.activity = myVideoPlayActivity;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    this.activity.setScreenBrightness(progress);
    AliyunVodPlayerView aliyunVodPlayerView = this.activity.aliPlayVideo;
    if (aliyunVodPlayerView != null)
      aliyunVodPlayerView.setScreenBrightness(progress);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {}

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {}
}
