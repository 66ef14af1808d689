/*
 * Handles the right-side upward drag by raising player volume ten points per callback, capped at
 * 100, unless the controller is locked. The value goes to the video view and volumeView.
 */
package com.app.zhihuixuexi.base;

import android.util.Log;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightUpListener;

class VolumeUpListener implements IPolyvOnGestureRightUpListener {
    final BasePlayerActivity basePlayerActivity;
    VolumeUpListener(BasePlayerActivity basePlayerActivity) {
        this.basePlayerActivity = basePlayerActivity;
    }

    @Override
    public void callback(boolean isStart, boolean isEnd) {
        Log.d(BasePlayerActivity.TAG, String.format("RightUp %b %b volume %d", isStart, isEnd, basePlayerActivity.videoView.getVolume()));

        // The log line above still runs while locked; the lock only stops the change.
        if (basePlayerActivity.mediaController.isLocked()) {
            return;
        }

        int volumePer = 10;
        int volume = basePlayerActivity.videoView.getVolume() + volumePer;
        // Example: volume 95 plus 10 gives 105, which is lowered to 100.
        if (volume > 100) {
            volume = 100;
        }
        basePlayerActivity.videoView.setVolume(volume);
        basePlayerActivity.volumeView.setViewVolumeValue(volume, isEnd);
    }
}
