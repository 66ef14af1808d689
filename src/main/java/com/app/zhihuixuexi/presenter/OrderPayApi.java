package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 订单支付 -- 逻辑层接口
 */
public interface OrderPayApi extends BasePresenter {
    /**
     * 支付
     * @param orderCode 订单编号
     * @param type 类型（1支付宝 2微信 3余额）
     * @param couponId 优惠券id（没有传空）
     * @param deductionIntegral 抵扣积分（没有传0）
     * @param context 上下文对象
     */
    void payOrder(String orderCode, int type, String couponId, String deductionIntegral, Context context);

    /**
     * 检查订单
     * @param orderId 订单id
     * @param couponId 优惠券id
     * @param context 上下文对象
     */
    void checkOrder(String orderId, String couponId, Context context);
}
