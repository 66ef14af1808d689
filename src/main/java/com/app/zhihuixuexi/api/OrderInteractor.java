/*
 * Contract for one unpaid order: loading its details and cancelling it, both by order id and
 * reported to an OrderView2.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.OrderView2;

/**
 * 待支付订单：详情与取消
 */
public interface OrderInteractor {
    void loadSubject(OrderView2 callback, String orderId, Context context);
    void loadSubjectDetail(OrderView2 callback, String orderId, Context context);
}
