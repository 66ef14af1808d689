package com.app.zhihuixuexi.presenter;

/**
 * 重试视图
 */
public interface RetryView {

    /**
     * 加载完成回调
     */
    void onLoadComplete();
}
