/*
 * Declares callbacks for an int pay status, WXPay data, a pay error, order data and a
 * code-and-message result.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.bean.WXPayBean;

public interface PayView2 {
    void showPayStatus(int status);
    void showWXPay(WXPayBean.DataBean data);
    void showPayError(String msg);
    void showOrder(OrderBean.DataBean data);
    void showPayResult(String code,String msg);
}
