package com.app.zhihuixuexi.presenter;

/**
 * Bare success or failure signal with no payload.
 */
public interface ActionCallback {
    void onSuccess();
    void onFailure();
}
