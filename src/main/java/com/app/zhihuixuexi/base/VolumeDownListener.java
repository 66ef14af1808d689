/*
 * Handles the right-side downward drag by lowering player volume ten points per callback, clamped
 * at 0, unless the controller is locked. The value goes to the video view and volumeView.
 */
package com.app.zhihuixuexi.base;

import android.util.Log;

import com.easefun.polyvsdk.video.listener.IPolyvOnGestureRightDownListener;

class VolumeDownListener implements IPolyvOnGestureRightDownListener {
    final BasePlayerActivity basePlayerActivity;
    VolumeDownListener(BasePlayerActivity basePlayerActivity) {
        this.basePlayerActivity = basePlayerActivity;
    }

    @Override
    public void callback(boolean isStart, boolean isEnd) {
        Log.d(BasePlayerActivity.TAG, String.format("RightDown %b %b volume %d", isStart, isEnd, basePlayerActivity.videoView.getVolume()));

        // The log line above still runs while locked; the lock only stops the change.
        if (basePlayerActivity.mediaController.isLocked()) {
            return;
        }

        int volumePer = 10;
        int volume = basePlayerActivity.videoView.getVolume() - volumePer;
        // Example: volume 6 minus 10 gives -4, which is raised to 0.
        if (volume < 0) {
            volume = 0;
        }
        basePlayerActivity.videoView.setVolume(volume);
        basePlayerActivity.volumeView.setViewVolumeValue(volume, isEnd);
    }
}
