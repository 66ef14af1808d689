/*
 * Applies the brightness seek bar from the lesson player's more-options view to the window and, if
 * present, to the player.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.SeekBar;

import com.app.zhihuixuexi.video.ShowMoreView;

class LessonPlayBrightnessListener implements ShowMoreView.OnBrightnessSeekListener {
    private final LessonPlayVideoActivity activity;

    LessonPlayBrightnessListener(LessonPlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // 触发时
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // 改变时
        activity.setWindowBrightness(progress);
        // Window brightness is always set; the player is only updated when aliPlayVideo exists, so
        // a change before the player is created touches just the window.
        if (activity.aliPlayVideo != null) {
            activity.aliPlayVideo.setScreenBrightness(progress);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // 停止时
    }
}
