/*
 * Contract for one page of orders filtered by status, shown in an OrderView3.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.OrderView3;

/**
 * 订单列表
 */
public interface OrderModel2 {
    void loadByIdAndName(OrderView3 callback, int page, String status, Context context);
}
