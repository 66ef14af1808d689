// Stand-in for the Polyv live SDK's PLVSceneLoginManager. No live service exists here: the log-in
// checks only that the account and channel are given, fails with a message when one is missing,
// and otherwise answers with a camera-only channel, on the main thread as the SDK would.
package com.plv.livescenes.feature.login;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.plv.livescenes.config.PLVLiveChannelType;

public class PLVSceneLoginManager implements IPLVSceneLoginManager {
    @Override
    public void loginLiveNew(String appId, String appSecret, String userId, String channelId, OnLoginListener<PLVLiveLoginResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appSecret) || TextUtils.isEmpty(userId) || TextUtils.isEmpty(channelId)) {
                listener.onLoginFailed("直播登录失败：账号或频道号为空", null);
            } else {
                listener.onLoginSuccess(new PLVLiveLoginResult(PLVLiveChannelType.ALONE));
            }
        });
    }
}
