/*
 * Parses the about-info JSON reply with Gson and, when the nested customer service hotline string
 * is present, stores it in the static AppUtils.PHONE.
 */
package com.app.zhihuixuexi.base;

import android.content.Context;

import com.app.zhihuixuexi.bean.ABoutBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.utils.AppUtils;

class AboutCallback extends BaseCallback {
    final MainActivity mainActivity;
    AboutCallback(MainActivity mainActivity, Context context) {
        super(context);
        this.mainActivity = mainActivity;
    }

    @Override
    public void onDataReceived(String responseInfo) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        ABoutBean aboutBean = gson.fromJson(responseInfo, ABoutBean.class);
        // Each level is null-checked, so a missing body, data block or hotline leaves
        // AppUtils.PHONE at its previous value.
        if (aboutBean != null) {
            ABoutBean.DataBean data = aboutBean.getData();
            if (data != null) {
                if (data.getCustomer_service_hotline() != null) {
                    AppUtils.PHONE = data.getCustomer_service_hotline();
                }
            }
        }
    }

    /**
     * Error messages are ignored, which also keeps the previous PHONE value.
     */
    @Override
    public void onErrorMessage(String message) {

    }
}
