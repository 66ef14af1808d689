/*
 * Single callback a screen implements to switch to its empty page.
 */
package com.app.zhihuixuexi.contract;

public interface CollectView {

    /**
     * 显示空页面
     */
    void showEmpty();
}
