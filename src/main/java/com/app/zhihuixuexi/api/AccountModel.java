/*
 * The contract AccountModelImpl fulfils: submitOrder signs in, cancelOrder and checkOrder send SMS
 * codes, payOrder with a SettingsView exchanges an authorisation code, and payOrder with a
 * LoadingView binds a phone.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LoadingView;
import com.app.zhihuixuexi.presenter.SettingsView;

/**
 * 账号：登录、短信验证码、第三方授权，以及授权后绑定手机
 */
public interface AccountModel {
    void submitOrder(SettingsView callback, String inviteCode, String account, String secret, int type, Context context);

    void cancelOrder(SettingsView callback, String phone, String type, Context context);

    void payOrder(SettingsView callback, String signType, String code, Context context);

    void payOrder(LoadingView callback, String signType, int bindFlag, String phone, String code, Context context);

    void checkOrder(LoadingView callback, String phone, String type, Context context);
}
