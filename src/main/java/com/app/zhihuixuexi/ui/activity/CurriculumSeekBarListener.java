/*
 * Connects a seek bar in the player's more-options panel to playback volume on the curriculum
 * video screen, where only progress changes have an effect.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView;

class CurriculumSeekBarListener implements ShowMoreView.OnSeekChangeListener {
    final CurriculumVideoPlaying curriculumVideoPlaying;

    CurriculumSeekBarListener(CurriculumVideoPlaying playing) {
        this.curriculumVideoPlaying = playing;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is divided by 100, so 50 becomes 0.5 and 100 becomes 1.0.
        this.curriculumVideoPlaying.aliPlayVideo.setCurrentVolume((float)progress * 1.0F / 100.0F);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
