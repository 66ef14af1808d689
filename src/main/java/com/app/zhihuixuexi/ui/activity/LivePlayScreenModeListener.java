/*
 * Closes the live play screen's more dialog when the player switches to small screen mode; other
 * modes, or no dialog yet, leave everything unchanged.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.ScreenMode;

class LivePlayScreenModeListener implements AliyunVodPlayerView.OnScreenModeChangeListener {
  final LivePlayActivity activity;

  LivePlayScreenModeListener(LivePlayActivity livePlayActivity) {
    this.activity = livePlayActivity;
  }

  @Override
  public void onScreenModeChanged(boolean fromPort, ScreenMode screenMode) {
    if (this.activity.moreDialog != null && screenMode == ScreenMode.Small)
      this.activity.moreDialog.dismiss();
  }
}
