/*
 * Connects an order screen to an OrderModel. deleteOrder and getOrderDetails start model requests
 * with this presenter as the callback. The model answers through onOrderSuccess and showOrder,
 * which forward to the screen's listener. Results are discarded once onDestroy has cleared the
 * listener.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.OrderModel3;
import com.app.zhihuixuexi.api.OrderModel;
import com.app.zhihuixuexi.bean.OrderBean;

/**
 * 订单 实现类
 */
public class OrderPresenter2 implements OrderApiBase, OrderView {

    private com.app.zhihuixuexi.contract.OrderView mListener;
    private OrderModel3 mModel;

    public OrderPresenter2(com.app.zhihuixuexi.contract.OrderView listener){
        mListener = listener;
        mModel = new OrderModel();
    }

    /**
     * 删除成功
     */
    @Override
    public void onOrderSuccess() {
        if(mListener != null){
            mListener.showPayResult();
        }
    }

    /**
     * 显示订单，并开始支付
     * @param bean 订单实体类
     */
    @Override
    public void showOrder(OrderBean.DataBean bean) {
        if(mListener != null){
            mListener.showOrder(bean);
        }
    }

    /**
     * 删除订单
     * @param userId 用户id
     * @param context 上下文对象
     */
    @Override
    public void deleteOrder(String userId, Context context) {
        // The user id goes to the model's requestCreateOrder. Success comes back through
        // onOrderSuccess, which shows the pay result.
        mModel.requestCreateOrder(this, userId, context);
    }

    /**
     * 查询订单
     * @param orderCode 订单编号
     * @param context 上下文对象
     */
    @Override
    public void getOrderDetails(String orderCode, Context context) {
        // The order found by this query arrives through showOrder.
        mModel.requestQueryOrder(this, orderCode, context);
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        mListener = null;
    }
}
