/*
 * Maps the ShowMoreView seek bar to the offline player's volume; only progress changes act, while
 * touch start and stop are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView;

class OffLinePlayVideoSeekListener implements ShowMoreView.OnSeekChangeListener {
    final OffLinePlayVideoActivity offLinePlayVideoActivity;

    OffLinePlayVideoSeekListener(OffLinePlayVideoActivity offLinePlayVideoActivity) {
        this.offLinePlayVideoActivity = offLinePlayVideoActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Progress is divided by 100, so a progress of 50 sets volume 0.5; fromUser is not
        // checked, so changes made in code also set the volume.
        this.offLinePlayVideoActivity.aliPlayVideo.setCurrentVolume(((float) i) / 100.0f);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
