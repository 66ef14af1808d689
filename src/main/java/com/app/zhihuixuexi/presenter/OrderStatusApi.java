package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 订单 -- 逻辑层接口
 */
public interface OrderStatusApi extends BasePresenter {
    /**
     * 查询订单状态
     * @param type 返回码
     * @param orderNo 订单编号
     * @param context 上下文对象
     */
    void loadOrderStatus(int type, String orderNo, Context context);

    /**
     * 获取订单详情
     * @param orderId 订单id
     * @param context 上下文对象
     */
    void loadOrderDetail(String orderId, Context context);
}
