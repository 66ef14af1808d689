/*
 * Maps the checked speed radio button in ShowMoreView to a PlaySpeed value applied to the
 * activity's aliPlayVideo player.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.RadioGroup;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.video.PlaySpeed;
import com.app.zhihuixuexi.video.ShowMoreView;

// 倍速选择监听
class MyVideoPlaySpeedListener implements ShowMoreView.OnSpeedCheckedListener {
    final MyVideoPlayActivity outer;
    MyVideoPlaySpeedListener(MyVideoPlayActivity myVideoPlayActivity) { this.outer = myVideoPlayActivity; }

    @Override
    public void onSpeedChecked(RadioGroup radioGroup, int i) {
        // Ids are compared with an if chain; any id other than these four leaves the current
        // playback speed unchanged.
        if (i == R.id.rb_speed_normal) {
            this.outer.aliPlayVideo.setPlaySpeed(PlaySpeed.One);
        } else if (i == R.id.rb_speed_onequartern) {
            this.outer.aliPlayVideo.setPlaySpeed(PlaySpeed.OneQuartern);
        } else if (i == R.id.rb_speed_onehalf) {
            this.outer.aliPlayVideo.setPlaySpeed(PlaySpeed.OneHalf);
        } else if (i == R.id.rb_speed_twice) {
            this.outer.aliPlayVideo.setPlaySpeed(PlaySpeed.Twice);
        }
    }
}
