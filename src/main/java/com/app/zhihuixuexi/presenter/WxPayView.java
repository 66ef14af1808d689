package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.bean.WXPayBean;

/**
 * Payment results: messages, total fee, WeChat pay params, status code and order data.
 */
public interface WxPayView {
    void showPayMessage(String message);

    void showPayResult(String msg, String totalFee);

    void showWxPayParams(WXPayBean.DataBean data);

    void showPayStatus(int status);

    void showOrderResult(OrderBean.DataBean data);
}
