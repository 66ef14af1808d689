/*
 * Closes the open video dialogs when the player returns to small screen mode.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.video.AliyunVodPlayerView;
import com.app.zhihuixuexi.video.ScreenMode;

class MyVideoPlayScreenListener implements AliyunVodPlayerView.OnScreenModeChangeListener {
    private final MyVideoPlayActivity activity;

    MyVideoPlayScreenListener(MyVideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScreenModeChanged(boolean isFullScreen, ScreenMode screenMode) {
        // Only the switch to ScreenMode.Small acts; each dialog is null-checked because it may
        // never have been created.
        if (screenMode == ScreenMode.Small) {
            if (activity.showMoreDialog != null) {
                activity.showMoreDialog.dismiss();
            }
            if (activity.selectEpisodeDialog != null) {
                activity.selectEpisodeDialog.dismiss();
            }
        }
    }
}
