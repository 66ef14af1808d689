package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.PayModel;
import com.app.zhihuixuexi.api.PayModelImpl;
import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.bean.WXPayBean;
import com.app.zhihuixuexi.contract.PayView2;

/**
 * 支付 实现类
 */
public class PayPresenter2 implements OrderPayPresenter, WxPayView {

    /**
     * Pay view. onDestroy sets it to null, and every show method checks it, so payment results
     * that arrive after destruction are dropped and not shown.
     */
    private PayView2 mListener;
    private PayModel mModel;

    public PayPresenter2(PayView2 listener){
        mListener = listener;
        mModel = new PayModelImpl();
    }

    /**
     * 显示支付提示信息
     * @param payMsg  提示信息
     * @param code 支付码
     */
    @Override
    public void showPayMessage(String payMsg, String code) {
        if(mListener != null){
            mListener.showPayResult(payMsg, code);
        }
    }

    /**
     * 显示支付状态码
     * @param payStatusCode 支付状态码
     */
    @Override
    public void showPayResultCode(int payStatusCode) {
        if(mListener != null){
            mListener.showPayStatus(payStatusCode);
        }
    }

    /**
     * 显示订单信息
     * @param bean 订单
     */
    @Override
    public void showOrderInfo(OrderBean.DataBean bean) {
        if(mListener != null){
            mListener.showOrder(bean);
        }
    }

    /**
     * 显示支付失败
     * @param payStatusCode 失败码
     */
    @Override
    public void showPayError(String payStatusCode) {
        // The failure code is a String here, while showPayResultCode takes an int. Each is
        // forwarded in its own type without conversion.
        if(mListener != null){
            mListener.showPayError(payStatusCode);
        }
    }

    /**
     * 预约订单
     * @param orderId 订单id
     * @param context 上下文对象
     */
    @Override
    public void getConfirmOrder(String orderId, Context context) {
        mModel.requestPrepay(this, orderId, context);
    }

    /**
     * 查询订单
     * @param orderId 订单id
     * @param context 上下文对象
     */
    @Override
    public void getOrderDetail(String orderId, Context context) {
        mModel.requestPayStatus(this, orderId, context);
    }

    /**
     * 创建订单
     * @param jwtToken 用户令牌
     * @param context 上下文对象
     */
    @Override
    public void createOrder(String jwtToken, Context context) {
        // The token is passed to the model unchanged. This class never stores it.
        mModel.requestCreatePay(this, jwtToken, context);
    }

    /**
     * 根据类型支付
     * @param payType 支付类型
     * @param code 支付状态码
     * @param context 上下文对象
     */
    @Override
    public void pay(int payType, String code, Context context) {
        // payType and code go to the model unchanged. The presenter does not validate the type.
        mModel.requestPayByType(this, payType, code, context);
    }

    /**
     * 销毁
     */
    @Override
    public void onDestroy() {
        // Only the view is released. The model field stays set.
        mListener = null;
    }

    /**
     * 检查订单状态
     * @param orderId 订单id
     * @param context 上下文对象
     */
    @Override
    public void checkPayResult(String orderId, Context context) {
        // checkPay, queryPayStatus and prepayOrder all take an order id. They differ only in which
        // model request they make.
        mModel.requestCheckPay(this, orderId, context);
    }

    /**
     * 显示微信支付数据
     * @param bean 微信支付数据
     */
    @Override
    public void showWxPayInfo(WXPayBean.DataBean bean) {
        if(mListener != null){
            mListener.showWXPay(bean);
        }
    }
}
