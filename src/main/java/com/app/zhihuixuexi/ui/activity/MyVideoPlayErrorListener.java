/*
 * Watches player errors on the video screen and reacts to one specific error code for locally
 * stored videos.
 */
package com.app.zhihuixuexi.ui.activity;

import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.app.zhihuixuexi.utils.AppUtils;

class MyVideoPlayErrorListener implements IPlayer.OnErrorListener {
    private final MyVideoPlayActivity activity;

    MyVideoPlayErrorListener(MyVideoPlayActivity activity) {
        this.activity = activity;
    }

    // 监听错误
    @Override
    public void onError(ErrorInfo errorInfo) {
        // Any other error code is ignored.
        if (errorInfo.getCode().getValue() == 537067523){
            // With a local path, the file is passed to an AppUtils helper and the preference
            // stored under that path is reset to an empty string.
            if (null != activity.mLocalPath) {
                AppUtils.obfuscateFile(activity.mLocalPath);
                AppUtils.putStringPref(activity.mLocalPath, "");
            }
        }
    }
}
