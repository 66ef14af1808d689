package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.app.zhihuixuexi.bean.PayMethodBean;
import com.app.zhihuixuexi.net.BaseCallback;

import com.google.gson.Gson;

import java.util.List;

/**
 * Shows only the payment methods the server enables; when none are usable, the pay button is
 * hidden and the phone option is shown.
 */
class OrderPayMethodCallback extends BaseCallback {
    final /* synthetic */ OrderPayActivity this$0;

    OrderPayMethodCallback(OrderPayActivity orderPayActivity, Context context) {
        super(context);
        this.this$0 = orderPayActivity;
    }

    @Override // com.app.zhihuixuexi.net.BaseCallback
    public void onDataReceived(String str) {
        // A null reply changes nothing in the layout.
        if (str != null) {
            PayMethodBean payMethodBean = new Gson().fromJson(str, PayMethodBean.class);
            if (payMethodBean.getData() == null) {
                this.this$0.txtTopay.setVisibility(8);
                this.this$0.toPhone.setVisibility(0);
                return;
            }
            // A status other than 1, or a missing method list, is handled the same way as missing
            // data.
            if (payMethodBean.getData().getStatus() != 1 || payMethodBean.getData().getPayment_method() == null) {
                this.this$0.txtTopay.setVisibility(8);
                this.this$0.toPhone.setVisibility(0);
                return;
            }
            List<String> payment_method = payMethodBean.getData().getPayment_method();
            if (!payment_method.contains("WECHAT_PAY")) {
                this.this$0.llWxPay.setVisibility(8);
            }
            if (!payment_method.contains("ALI_PAY")) {
                this.this$0.llAliPay.setVisibility(8);
            }
            if (!payment_method.contains("WECHAT_PAY") && !payment_method.contains("ALI_PAY")) {
                this.this$0.txtTopay.setVisibility(8);
                this.this$0.toPhone.setVisibility(0);
                return;
            }
            // When Alipay is the only method offered, it is preselected, so pay_type matches the
            // one visible option.
            if (payment_method.contains("ALI_PAY") && !payment_method.contains("WECHAT_PAY")) {
                this.this$0.imgAlipay.setSelected(true);
                this.this$0.imgWxpay.setSelected(false);
                this.this$0.imgUnionPay.setSelected(false);
                this.this$0.pay_type = "ALI_PAY";
            }
        }
    }

    @Override // com.app.zhihuixuexi.net.BaseCallback
    public void onErrorMessage(String str) {
    }
}
