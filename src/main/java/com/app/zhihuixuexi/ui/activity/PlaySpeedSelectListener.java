/*
 * Maps the radio button checked in the player's more-options view to a PlaySpeed value and applies
 * it to the activity's aliPlayVideo player.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.RadioGroup;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.video.PlaySpeed;
import com.app.zhihuixuexi.video.ShowMoreView;

class PlaySpeedSelectListener implements ShowMoreView.OnSpeedCheckedListener{

    final CurriculumVideoPlayingNew activity;

    PlaySpeedSelectListener(CurriculumVideoPlayingNew target){
        this.activity = target;
    }

    @Override
    public void onSpeedChecked(RadioGroup group, int checkedId) {
        // The ids are compared one by one. An id other than these four leaves the current speed
        // unchanged.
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
