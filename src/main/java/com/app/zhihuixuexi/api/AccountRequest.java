/*
 * Registration requests, for the SMS code and for the account itself, each reporting back to the
 * LoadingView2 it is given.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LoadingView2;

/**
 * 注册：短信验证码与注册账号
 */
public interface AccountRequest {
    void loadOrder(String phone, String type, LoadingView2 callback, Context context);

    void submitOrder(String inviteCode, String phone, String password, int code, String agencyCode, LoadingView2 callback, Context context);
}
