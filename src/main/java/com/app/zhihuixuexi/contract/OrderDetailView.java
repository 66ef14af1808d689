/*
 * Callbacks that show one order's data or confirm that it was cancelled.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.OrderBean;

public interface OrderDetailView {

    /**
     * 订单信息
     *
     * @param dataBean dataBean
     */
    void showOrder(OrderBean.DataBean dataBean);

    /**
     * 取消订单
     */
    void showCancel();
}
