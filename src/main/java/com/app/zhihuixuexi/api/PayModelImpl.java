/*
 * Drives the payment flow over OkGo through four steps. It previews the order the chosen goods
 * would make, submits that order, fetches the data for the chosen pay type, and reads the order or
 * its payment record back. Each answer goes to one WxPayView. The two methods that both end in
 * OrderBean data share the nested OrderCallback instead of an inline callback. requestCreatePay
 * yields an int order id, the type requestPayByType takes. Errors leave the view untouched.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.bean.WXPayBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.WxPayView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;

/**
 * 支付：确认订单、提交订单、支付参数与支付结果
 */
public class PayModelImpl implements PayModel {

    /** The order the goods would make (prices, coupons, coins), before it is submitted. */
    @Override
    public void requestPrepay(WxPayView callback, String goodsJson, Context context) {
        // goodsJson is sent as one form field holding a whole JSON text, not spread over separate
        // fields.
        OkGo.<String>post(ApiUrls.orderSubmitPreview)
                .tag(context.getClass().getSimpleName())
                .params("goods_list", goodsJson)
                .execute(new OrderCallback(context, callback));
    }

    @Override
    public void requestPayStatus(WxPayView callback, String orderId, Context context) {
        // Uses the same OrderCallback as the preview, so a fetched order and a previewed one both
        // land in showOrderInfo.
        OkGo.<String>get(ApiUrls.order)
                .tag(context.getClass().getSimpleName())
                .params("id", orderId)
                .execute(new OrderCallback(context, callback));
    }

    /** Submits the order (a JSON text of goods, address, pay type, coupon); data.order_id names it. */
    @Override
    public void requestCreatePay(final WxPayView callback, String orderJson, Context context) {
        OkGo.<String>post(ApiUrls.orderSubmit)
                .tag(context.getClass().getSimpleName())
                .params("data", orderJson)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // data.order_id is read with getAsInt; a value that is not numeric makes
                        // Gson throw NumberFormatException here.
                        callback.showPayResultCode(new Gson().fromJson(json, JsonObject.class).getAsJsonObject("data").get("order_id").getAsInt());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** WECHAT_PAY answers the WeChat Pay request fields; ALI_PAY answers the Alipay order text. */
    @Override
    public void requestPayByType(final WxPayView callback, int orderId, final String payType, Context context) {
        OkGo.<String>post(ApiUrls.orderPayData)
                .tag(context.getClass().getSimpleName())
                .params("order_id", orderId)
                .params("pay_type", payType)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // The constant comes first, so a null payType does not throw. Like any
                        // value other than WECHAT_PAY, null takes the Alipay branch.
                        if ("WECHAT_PAY".equals(payType)) {
                            callback.showWxPayInfo(new Gson().fromJson(json, WXPayBean.class).getData());
                        } else {
                            // Here data is a plain JSON string rather than an object, so it is
                            // read with getAsString instead of being parsed into a bean.
                            callback.showPayError(new Gson().fromJson(json, JsonObject.class).get("data").getAsString());
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** A paid order answers its out_trade_no and total_amount. */
    @Override
    public void requestCheckPay(final WxPayView callback, String orderId, Context context) {
        // This GET keys the order by order_id, while the order request above uses id.
        OkGo.<String>get(ApiUrls.orderAppReturn)
                .tag(context.getClass().getSimpleName())
                .params("order_id", orderId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        JsonObject data = new Gson().fromJson(json, JsonObject.class).getAsJsonObject("data");
                        // Both values are taken as strings, so an amount sent as the number 99.5
                        // reaches the view as "99.5".
                        callback.showPayMessage(data.get("out_trade_no").getAsString(), data.get("total_amount").getAsString());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /**
     * BaseCallback shared by the two requests whose answer is an OrderBean. Being static, it holds
     * no reference to PayModelImpl, only to the view passed in.
     */
    static class OrderCallback extends BaseCallback {
        final WxPayView callback;

        OrderCallback(Context context, WxPayView callback) {
            super(context);
            this.callback = callback;
        }

        @Override
        public void onDataReceived(String json) {
            callback.showOrderInfo(new Gson().fromJson(json, OrderBean.class).getData());
        }

        @Override
        public void onErrorMessage(String msg) {
        }
    }
}
