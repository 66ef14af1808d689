/*
 * Callbacks for an order list load: an error or the orders.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.OrderListBean;

import java.util.List;

public interface OrderView3 {
    void showError();

    void showOrders(List<OrderListBean.DataBean.ListBean> content);

}
