/*
 * Carries no data, so the listener must fetch anything it needs itself.
 */
package com.app.zhihuixuexi.presenter;

/**
 * 首页数据变化回调
 */
public interface HomeCallback {
    void notifyHomeChanged();
}
