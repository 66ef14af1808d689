/*
 * Contract for an OrderView: deleting one order and reading its details, both by order id.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.OrderView;

/**
 * 订单详情与删除
 */
public interface OrderModel3 {
    void requestCreateOrder(OrderView callback, String orderId, Context context);
    void requestQueryOrder(OrderView callback, String orderId, Context context);
}
