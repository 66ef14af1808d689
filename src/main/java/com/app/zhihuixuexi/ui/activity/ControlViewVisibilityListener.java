/*
 * Keeps the video header row in step with the player's control overlay, showing it when the
 * controls appear and hiding it when they hide.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;

class ControlViewVisibilityListener implements AliyunVodPlayerView.AliyunVodPlayerListener {
  final CurriculumVideoPlayingNew activity;

  ControlViewVisibilityListener(CurriculumVideoPlayingNew activity) {
    this.activity = activity;
  }

  @Override
  public void onControlViewVisibilityChanged(boolean isVisibility) {
    if (isVisibility) {
      activity.llVideoHead.setVisibility(View.VISIBLE);
    } else {
      // GONE rather than INVISIBLE, so the header takes no layout space while hidden.
      activity.llVideoHead.setVisibility(View.GONE);
    }
  }
}
