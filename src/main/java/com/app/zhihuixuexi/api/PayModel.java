/*
 * Contract for payment, reported to a WxPayView: previewing and submitting an order, fetching pay
 * data by pay type, and reading order or payment results.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.WxPayView;

/**
 * 订单确认、提交与支付
 */
public interface PayModel {
    void requestPrepay(WxPayView callback, String goodsJson, Context context);
    void requestPayStatus(WxPayView callback, String orderId, Context context);
    void requestCreatePay(WxPayView callback, String orderJson, Context context);
    void requestPayByType(WxPayView callback, int orderId, String payType, Context context);
    void requestCheckPay(WxPayView callback, String orderId, Context context);
}
