/*
 * Handles the player's left-side downward drag by lowering screen brightness five points per
 * callback, clamped at 0, unless the media controller is locked. The new value is applied to the
 * video view and shown in lightView.
 */
package com.app.zhihuixuexi.base;

import android.util.Log;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftDownListener;

class BrightnessDownListener implements IPolyvOnGestureLeftDownListener {
    final BasePlayerActivity basePlayerActivity;
    BrightnessDownListener(BasePlayerActivity basePlayerActivity) {
        this.basePlayerActivity = basePlayerActivity;
    }

    @Override
    public void callback(boolean isStart, boolean isEnd) {
        Log.d(BasePlayerActivity.TAG, String.format("LeftDown %b %b brightness %d", isStart, isEnd, basePlayerActivity.videoView.getBrightness(basePlayerActivity)));

        // The log line above still runs while locked; the lock only stops the change.
        if (basePlayerActivity.mediaController.isLocked()) {
            return;
        }

        int lightPer = 5;
        int brightness = basePlayerActivity.videoView.getBrightness(basePlayerActivity) - lightPer;
        // Example: brightness 3 minus 5 gives -2, which is raised to 0.
        if (brightness < 0) {
            brightness = 0;
        }
        basePlayerActivity.videoView.setBrightness(basePlayerActivity, brightness);
        basePlayerActivity.lightView.setViewLightValue(brightness, isEnd);
    }
}
