package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.ShowMoreView;

class OffLineBrightnessSeekBarListener implements ShowMoreView.OnBrightnessSeekListener {
    final OffLinePlayVideoActivity this$0;

    OffLineBrightnessSeekBarListener(OffLinePlayVideoActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Window brightness is always set; the player view only gets the value when aliPlayVideo
        // is not null.
        this.this$0.setWindowBrightness(progress);
        AliyunVodPlayerView aliPlayVideo = this.this$0.aliPlayVideo;
        if(aliPlayVideo != null) {
            aliPlayVideo.setScreenBrightness(progress);
        }

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
