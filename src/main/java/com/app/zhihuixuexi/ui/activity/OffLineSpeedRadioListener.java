/*
 * Maps the speed option checked in the offline player's more-options panel to a playback speed on
 * the player view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.RadioGroup;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.video.PlaySpeed;
import com.app.zhihuixuexi.video.ShowMoreView;

class OffLineSpeedRadioListener implements ShowMoreView.OnSpeedCheckedListener {
    final OffLinePlayVideoActivity offLinePlayVideoActivity;

    OffLineSpeedRadioListener(OffLinePlayVideoActivity activity) {
        this.offLinePlayVideoActivity = activity;
    }

    @Override
    public void onSpeedChecked(RadioGroup group, int checkedId) {
        // Each radio id maps to one PlaySpeed value: rb_speed_normal to One, rb_speed_onequartern
        // to OneQuartern, rb_speed_onehalf to OneHalf and rb_speed_twice to Twice; any other id
        // leaves the speed unchanged.
        if(checkedId == R.id.rb_speed_normal) {
            this.offLinePlayVideoActivity.aliPlayVideo.setPlaySpeed(PlaySpeed.One);
        } else if(checkedId == R.id.rb_speed_onequartern) {
            this.offLinePlayVideoActivity.aliPlayVideo.setPlaySpeed(PlaySpeed.OneQuartern);
        } else if(checkedId == R.id.rb_speed_onehalf) {
            this.offLinePlayVideoActivity.aliPlayVideo.setPlaySpeed(PlaySpeed.OneHalf);
        } else if(checkedId == R.id.rb_speed_twice) {
            this.offLinePlayVideoActivity.aliPlayVideo.setPlaySpeed(PlaySpeed.Twice);
        }

    }
}
