/*
 * Single callback that switches an order screen to its empty page.
 */
package com.app.zhihuixuexi.contract;

public interface OrderEmptyView {

    /**
     * 显示空页面
     */
    void showEmpty();
}
