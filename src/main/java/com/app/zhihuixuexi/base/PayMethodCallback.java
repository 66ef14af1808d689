/*
 * Parses the pay-method JSON reply with Gson and copies data.status into the static
 * AppUtils.retryCount. A null response, a reply without data, or an error message leaves
 * retryCount unchanged.
 */
package com.app.zhihuixuexi.base;

import android.content.Context;

import com.app.zhihuixuexi.bean.PayMethodBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.utils.AppUtils;

class PayMethodCallback extends BaseCallback {
    final MainActivity mainActivity;
    PayMethodCallback(MainActivity mainActivity, Context context) {
        super(context);
        this.mainActivity = mainActivity;
    }

    @Override
    public void onDataReceived(String responseInfo) {
        if (responseInfo != null) {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            PayMethodBean pay = gson.fromJson(responseInfo, PayMethodBean.class);
            if (pay.getData() != null) {
                // status is copied as it is, with no range check.
                AppUtils.retryCount = pay.getData().getStatus();
            }
        }
    }

    @Override
    public void onErrorMessage(String message) {

    }
}
