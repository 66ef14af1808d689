/*
 * Receives the player's numeric error reason and shows it in playErrorView with the video view,
 * returning true in every case.
 */
package com.app.zhihuixuexi.base;

import com.easefun.polyvsdk.video.PolyvPlayErrorReason;
import com.easefun.polyvsdk.video.listener.IPolyvOnVideoPlayErrorListener2;

class PlayErrorListener2 implements IPolyvOnVideoPlayErrorListener2 {
    final BasePlayerActivity basePlayerActivity;
    PlayErrorListener2(BasePlayerActivity basePlayerActivity) {
        this.basePlayerActivity = basePlayerActivity;
    }

    @Override
    public boolean onVideoPlayError(@PolyvPlayErrorReason.PlayErrorReason int errorReason) {
        // For reason 20010 alone, MainApplication's Polyv SDK setup runs again before the error
        // view is shown.
        if (errorReason == 20010) {
            //重新初始化sdk
            MainApplication.getApplication().initPolyvSdk();
        }

        basePlayerActivity.playErrorView.show(errorReason, basePlayerActivity.videoView);
        return true;
    }
}
