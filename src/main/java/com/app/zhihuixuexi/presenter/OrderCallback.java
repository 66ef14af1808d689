package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 订单回调
 */
public interface OrderCallback extends BasePresenter {

    /**
     * 订单款
     *
     * @param id       用户id
     * @param code     代码
     * @param username 用户名
     * @param money    充值金额
     */
    void submitOrder(String id, String code, String username, int money, Context mContext);

    /**
     * 删除订单
     *
     * @param code 代码
     * @param id   用户id
     */
    void cancelOrder(String code, String id, Context mContext);

    /**
     * 付款订单
     *
     * @param id   用户id
     * @param code 代码
     */
    void payOrder(String id, String code, Context mContext);
}
