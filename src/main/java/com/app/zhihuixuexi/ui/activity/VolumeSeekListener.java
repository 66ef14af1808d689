/*
 * Turns seek bar progress into player volume by dividing it by 100. Touch start and touch stop are
 * ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView.OnSeekChangeListener;

class VolumeSeekListener implements OnSeekChangeListener {
    final LivePlayActivity activity;

    VolumeSeekListener(LivePlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar progress, int currentProgress, boolean fromUser) {
        // The cast comes before the division to avoid integer division, which would give 0 for any
        // value below 100. A progress of 45 gives 0.45.
        float volume = (float) currentProgress / 100;
        activity.aliPlayVideo.setCurrentVolume(volume);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
