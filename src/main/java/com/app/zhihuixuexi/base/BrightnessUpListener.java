/*
 * Handles the player's left-side upward drag by raising screen brightness five points per
 * callback, capped at 100, unless the media controller is locked. The new value is applied to the
 * video view and shown in lightView.
 */
package com.app.zhihuixuexi.base;

import android.util.Log;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureLeftUpListener;

class BrightnessUpListener implements IPolyvOnGestureLeftUpListener {
    final BasePlayerActivity basePlayerActivity;
    BrightnessUpListener(BasePlayerActivity basePlayerActivity) {
        this.basePlayerActivity = basePlayerActivity;
    }

    @Override
    public void callback(boolean isStart, boolean isEnd) {
        Log.d(BasePlayerActivity.TAG, String.format("LeftUp %b %b brightness %d", isStart, isEnd, basePlayerActivity.videoView.getBrightness(basePlayerActivity)));

        // The log line above still runs while locked; the lock only stops the change.
        if (basePlayerActivity.mediaController.isLocked()) {
            return;
        }

        int lightPer = 5;
        int brightness = basePlayerActivity.videoView.getBrightness(basePlayerActivity) + lightPer;
        // Example: brightness 98 plus 5 gives 103, which is lowered to 100.
        if (brightness > 100) {
            brightness = 100;
        }
        basePlayerActivity.videoView.setBrightness(basePlayerActivity, brightness);
        basePlayerActivity.lightView.setViewLightValue(brightness, isEnd);
    }
}
