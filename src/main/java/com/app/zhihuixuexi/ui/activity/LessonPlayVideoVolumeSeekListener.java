/*
 * Drives the player's volume from a seek bar in the more-options view. Only progress changes act;
 * touch start and stop are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView;

class LessonPlayVideoVolumeSeekListener implements ShowMoreView.OnSeekChangeListener {
    final LessonPlayVideoActivity activity;

    LessonPlayVideoVolumeSeekListener(LessonPlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is divided by 100 as a float, e.g. 45 becomes 0.45, so a bar whose maximum is
        // 100 gives at most 1.0.
        activity.aliPlayVideo.setCurrentVolume(((float) progress) / 100);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
