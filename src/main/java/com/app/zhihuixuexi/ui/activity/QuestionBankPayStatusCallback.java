/*
 * Reads the payment status for the question bank screen from the server response and stores it in
 * the activity.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;

import com.app.zhihuixuexi.bean.PayMethodBean;
import com.app.zhihuixuexi.net.BaseCallback;

import com.google.gson.Gson;

class QuestionBankPayStatusCallback extends BaseCallback {
    private final QuestionBankDetailsActivity activity;

    QuestionBankPayStatusCallback(QuestionBankDetailsActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onDataReceived(String responseData) {
        // A null response or missing data leaves payStatus and the button label unchanged.
        if (responseData != null) {
            // Gson maps the JSON text onto PayMethodBean.
            PayMethodBean payMethodBean = new Gson().fromJson(responseData, PayMethodBean.class);
            if (payMethodBean.getData() != null) {
                activity.payStatus = payMethodBean.getData().getStatus();
                // Only status 1 changes the pay button label; any other status is stored but the
                // label keeps its current text.
                if (activity.payStatus == 1) {
                    activity.tvPay.setText("立即支付");
                }
            }
        }
    }

    @Override
    public void onErrorMessage(String errorMessage) {
    }
}
