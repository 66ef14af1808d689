package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LoadingView;
import com.app.zhihuixuexi.presenter.SettingsView;

/**
 * 账号：登录、短信验证码、第三方授权，以及订单支付
 */
public interface AccountModel {
    void submitOrder(SettingsView callback, String inviteCode, String account, String secret, int type, Context context);

    void cancelOrder(SettingsView callback, String phone, String type, Context context);

    void payOrder(SettingsView callback, String signType, String code, Context context);

    void payOrder(LoadingView callback, String orderId, int payType, String couponId, String password, Context context);

    void checkOrder(LoadingView callback, String orderId, String status, Context context);
}
