/*
 * Back-button handler for the playback controls. It calls the activity's showConfirmDialog with a
 * prompt asking whether to leave the unfinished replay.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.ControlView;

class PlaybackExitListener implements ControlView.OnBackClickListener {
  final LivePlayActivity activity;

  PlaybackExitListener(LivePlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick() {
    this.activity.showConfirmDialog("直播回放还未结束，确定离开？");
  }
}
