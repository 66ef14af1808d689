/*
 * Sets the lesson player's playback speed from the radio button chosen in the more-options view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.RadioGroup;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.video.PlaySpeed;
import com.app.zhihuixuexi.video.ShowMoreView;

class LessonPlaySpeedListener implements ShowMoreView.OnSpeedCheckedListener {
    private final LessonPlayVideoActivity activity;

    LessonPlaySpeedListener(LessonPlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSpeedChecked(RadioGroup radioGroup, int i) {
        // Each radio id maps to one PlaySpeed value: normal, one-quarter step, one-half step and
        // twice. An id matching none of them leaves the speed as it was.
        if (i == R.id.rb_speed_normal) {
            activity.aliPlayVideo.setPlaySpeed(PlaySpeed.One);
        } else if (i == R.id.rb_speed_onequartern) {
            activity.aliPlayVideo.setPlaySpeed(PlaySpeed.OneQuartern);
        } else if (i == R.id.rb_speed_onehalf) {
            activity.aliPlayVideo.setPlaySpeed(PlaySpeed.OneHalf);
        } else if (i == R.id.rb_speed_twice) {
            activity.aliPlayVideo.setPlaySpeed(PlaySpeed.Twice);
        }
    }
}
