package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.bean.WXPayBean;

/**
 * Payment results: paid message and total fee, Alipay order text, WeChat pay params, new order id and order data.
 */
public interface WxPayView {
    void showPayMessage(String message, String totalFee);

    void showPayError(String orderInfo);

    void showWxPayInfo(WXPayBean.DataBean data);

    void showPayResultCode(int orderId);

    void showOrderInfo(OrderBean.DataBean data);
}
