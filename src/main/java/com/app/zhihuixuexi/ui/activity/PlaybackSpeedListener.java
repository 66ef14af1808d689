/*
 * Maps the speed radio button chosen in the player's "more" view to a playback speed on the live
 * play activity's player.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.RadioGroup;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.video.PlaySpeed;
import com.app.zhihuixuexi.video.ShowMoreView;

class PlaybackSpeedListener implements ShowMoreView.OnSpeedCheckedListener {
  final LivePlayActivity activity;

  PlaybackSpeedListener(LivePlayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSpeedChecked(RadioGroup group, int checkedId) {
    // Any id other than these four leaves the current speed unchanged.
    if (checkedId == R.id.rb_speed_normal) {
      activity.aliPlayVideo.setPlaySpeed(PlaySpeed.One);
    } else if (checkedId == R.id.rb_speed_onequartern) {
      activity.aliPlayVideo.setPlaySpeed(PlaySpeed.OneQuartern);
    } else if (checkedId == R.id.rb_speed_onehalf) {
      activity.aliPlayVideo.setPlaySpeed(PlaySpeed.OneHalf);
    } else if (checkedId == R.id.rb_speed_twice) {
      activity.aliPlayVideo.setPlaySpeed(PlaySpeed.Twice);
    }
  }
}
