/*
 * Callback for loading state: show or hide a progress indicator, or report a failure.
 */
package com.app.zhihuixuexi.presenter;

/**
 * 加载中视图
 */
public interface LoadingView {
    /**
     * 显示加载中
     */
    void showLoading();

    /**
     * 隐藏加载中
     */
    void hideLoading();

    void showFailure();
}
