/*
 * Applies the brightness seek bar's progress to the activity window and, when a player exists, to
 * the player's screen brightness; the start and stop of tracking are ignored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView;

class CurriculumBrightnessListener implements ShowMoreView.OnBrightnessSeekListener {
    final CurriculumVideoPlaying activity;

    CurriculumBrightnessListener(CurriculumVideoPlaying activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seek) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seek) {
    }

    @Override
    public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
        activity.setWindowBrightness(progress);
        // The player may not exist yet, so the window is changed regardless and the player only
        // when non-null.
        if (activity.aliPlayVideo != null) {
            activity.aliPlayVideo.setScreenBrightness(progress);
        }
    }
}
