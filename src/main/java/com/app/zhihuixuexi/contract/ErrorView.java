/*
 * Callbacks that switch a screen to its empty page or its error state.
 */
package com.app.zhihuixuexi.contract;

public interface ErrorView {

    /**
     * 显示空页面
     */
    void showEmpty();

    /**
     * 出现错误
     */
    void onError();
}
