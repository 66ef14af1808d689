package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 订单 -- 逻辑层接口
 */
public interface OrderApi extends BasePresenter {
    /**
     * 获取支付信息
     * @param orderCode 订单编号
     * @param scoreDeduction 积分抵扣
     * @param context 上下文对象
     */
    void loadPayInfo(String orderCode, int scoreDeduction, Context context);

    /**
     * 获取订单信息
     * @param goodid 商品id
     * @param context 上下文对象
     */
    void loadOrderInfo(String goodid, Context context);

    /**
     * 获取助学金列表数据
     * @param cataId 商品目录id
     * @param context 上下文对象
     */
    void loadCoupon(String cataId, Context context);

    /**
     * 获取订单列表
     * @param type 分类
     * @param context 上下文对象
     */
    void loadOrderList(String type, Context context);
}
