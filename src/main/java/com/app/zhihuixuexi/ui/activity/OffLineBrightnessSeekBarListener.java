/*
 * Links the brightness seek bar in the offline player's more-options panel to screen brightness;
 * each progress change updates the window and, when it exists, the player view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.ShowMoreView;

class OffLineBrightnessSeekBarListener implements ShowMoreView.OnBrightnessSeekListener {
    final OffLinePlayVideoActivity offLinePlayVideoActivity;

    OffLineBrightnessSeekBarListener(OffLinePlayVideoActivity activity) {
        this.offLinePlayVideoActivity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.offLinePlayVideoActivity.setWindowBrightness(progress);
        AliyunVodPlayerView aliPlayVideo = this.offLinePlayVideoActivity.aliPlayVideo;
        // The player view may be null here, and in that case only the window brightness changes.
        if(aliPlayVideo != null) {
            aliPlayVideo.setScreenBrightness(progress);
        }

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
