/*
 * Applies the payment methods returned by the server to OrderPayActivity's pay screen. It parses
 * the response with Gson. It then either hides txtTopay and shows toPhone, or hides whichever of
 * the WeChat and Alipay rows the returned list lacks. When only ALI_PAY is offered, it also
 * preselects Alipay and sets pay_type.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.view.View;

import com.app.zhihuixuexi.bean.PayMethodBean;
import com.app.zhihuixuexi.net.BaseCallback;

import com.google.gson.Gson;

import java.util.List;

class OrderPayMethodCallback extends BaseCallback {
    final OrderPayActivity orderPayActivity;

    OrderPayMethodCallback(OrderPayActivity orderPayActivity, Context context) {
        super(context);
        this.orderPayActivity = orderPayActivity;
    }

    @Override
    public void onDataReceived(String str) {
        // A null response changes nothing on screen.
        if (str != null) {
            PayMethodBean payMethodBean = new Gson().fromJson(str, PayMethodBean.class);
            if (payMethodBean.getData() == null) {
                this.orderPayActivity.txtTopay.setVisibility(View.GONE);
                this.orderPayActivity.toPhone.setVisibility(View.VISIBLE);
                return;
            }
            // Any status other than 1, or a missing method list, is handled like absent data:
            // txtTopay is hidden and toPhone shown.
            if (payMethodBean.getData().getStatus() != 1 || payMethodBean.getData().getPayment_method() == null) {
                this.orderPayActivity.txtTopay.setVisibility(View.GONE);
                this.orderPayActivity.toPhone.setVisibility(View.VISIBLE);
                return;
            }
            List<String> payment_method = payMethodBean.getData().getPayment_method();
            // The two rows are hidden independently, so a list with just one method keeps only
            // that method's row.
            if (!payment_method.contains("WECHAT_PAY")) {
                this.orderPayActivity.llWxPay.setVisibility(View.GONE);
            }
            if (!payment_method.contains("ALI_PAY")) {
                this.orderPayActivity.llAliPay.setVisibility(View.GONE);
            }
            // With neither method offered, txtTopay gives way to toPhone; other entries in the
            // list play no part in this check.
            if (!payment_method.contains("WECHAT_PAY") && !payment_method.contains("ALI_PAY")) {
                this.orderPayActivity.txtTopay.setVisibility(View.GONE);
                this.orderPayActivity.toPhone.setVisibility(View.VISIBLE);
                return;
            }
            // For example, ["ALI_PAY"] hides the WeChat row, selects the Alipay icon and sets
            // pay_type to "ALI_PAY". When both methods are present, the selection is left as the
            // activity set it.
            if (payment_method.contains("ALI_PAY") && !payment_method.contains("WECHAT_PAY")) {
                this.orderPayActivity.imgAlipay.setSelected(true);
                this.orderPayActivity.imgWxpay.setSelected(false);
                this.orderPayActivity.imgUnionPay.setSelected(false);
                this.orderPayActivity.pay_type = "ALI_PAY";
            }
        }
    }

    @Override
    public void onErrorMessage(String str) {
    }
}
