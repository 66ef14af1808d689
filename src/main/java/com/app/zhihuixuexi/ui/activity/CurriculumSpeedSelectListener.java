/*
 * Maps the checked radio button in the more-options panel to one of four PlaySpeed values on the
 * activity's aliPlayVideo player; speeds change as soon as a button is checked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.RadioGroup;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.video.PlaySpeed;
import com.app.zhihuixuexi.video.ShowMoreView;

class CurriculumSpeedSelectListener implements ShowMoreView.OnSpeedCheckedListener {
    final CurriculumVideoPlaying activity;

    CurriculumSpeedSelectListener(CurriculumVideoPlaying activity) {
        this.activity = activity;
    }

    @Override
    public void onSpeedChecked(RadioGroup group, int checkedId) {
        // Each branch compares against one R.id radio id; an unmatched checkedId, such as -1 when
        // a RadioGroup is cleared, falls through with no call.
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
