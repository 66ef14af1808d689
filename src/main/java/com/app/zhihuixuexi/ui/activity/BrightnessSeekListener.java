/*
 * Each seek-bar move sets the activity's window brightness and, when the player view exists, the
 * player's screen brightness too. Touch start and stop are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.ShowMoreView.OnBrightnessSeekListener;

class BrightnessSeekListener implements OnBrightnessSeekListener {
  final LivePlayActivity activity;

  BrightnessSeekListener(LivePlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    activity.setWindowBrightness(progress);
    AliyunVodPlayerView aliPlayVideo = activity.aliPlayVideo;
    // The player view can be null, for example before playback is set up. In that case only the
    // window brightness changes.
    if (aliPlayVideo != null) {
      aliPlayVideo.setScreenBrightness(progress);
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
