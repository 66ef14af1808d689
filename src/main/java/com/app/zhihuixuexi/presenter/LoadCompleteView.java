package com.app.zhihuixuexi.presenter;

/**
 * 加载完成视图
 */
public interface LoadCompleteView {

    /**
     * 加载完成回调
     */
    void onLoadComplete();
}
