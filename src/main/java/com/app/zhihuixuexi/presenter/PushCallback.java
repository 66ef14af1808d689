/*
 * Carries no data, so the listener must read any new state itself.
 */
package com.app.zhihuixuexi.presenter;

/**
 * 推送设置回调
 */
public interface PushCallback {
    void onPushRefresh();
}
