/*
 * Single callback that switches a screen to its empty page.
 */
package com.app.zhihuixuexi.contract;

public interface EmptyView {

    /**
     * 显示空页面
     */
    void showEmpty();
}
