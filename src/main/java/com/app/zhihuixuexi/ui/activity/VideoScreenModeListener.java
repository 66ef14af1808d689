/*
 * Dismisses the playing activity's moreDialog when the player returns to ScreenMode.Small. Other
 * modes, or a null dialog, leave it untouched.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.ScreenMode;

class VideoScreenModeListener implements AliyunVodPlayerView.OnScreenModeChangeListener {
  final CurriculumVideoPlayingNew playingActivity;

  VideoScreenModeListener(CurriculumVideoPlayingNew playingActivity) {
    this.playingActivity = playingActivity;
  }

  @Override
  public void onScreenModeChanged(boolean isFullScreen, ScreenMode screenMode) {
    // The null check covers any moment when no dialog exists.
    if (playingActivity.moreDialog != null && screenMode == ScreenMode.Small) {
      playingActivity.moreDialog.dismiss();
    }
  }
}
