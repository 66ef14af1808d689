// Stand-in for the Polyv live SDK's IPLVSceneLoginManager: logs a viewer in to a live channel and
// answers through its listener.
package com.plv.livescenes.feature.login;

public interface IPLVSceneLoginManager {
    interface OnLoginListener<T> {
        void onLoginSuccess(T result);

        void onLoginFailed(String message, Throwable throwable);
    }

    void loginLiveNew(String appId, String appSecret, String userId, String channelId, OnLoginListener<PLVLiveLoginResult> listener);
}
