/*
 * Sends the two registration requests, an SMS code and then the account itself, through OkGo, and
 * reports each success to one LoadingView2 by a boolean setter. A failure reaches no view method.
 * Both requests carry the calling screen's simple class name as their tag, so OkGo can cancel all
 * of one screen's pending requests together by that tag.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.LoadingView2;
import com.lzy.okgo.OkGo;

/**
 * 注册账号：a sent code starts the resend countdown (setRefreshing(true)); a registered account
 * returns the screen to sign-in (setLoading(true)).
 */
public class MyLiveBackClickListener implements AccountRequest {

    @Override
    public void loadOrder(String phone, String type, final LoadingView2 callback, Context context) {
        // phone and type go as form fields of a POST, the same two fields every SMS code request
        // in this package sends.
        OkGo.<String>post(ApiUrls.smsSend)
                .tag(context.getClass().getSimpleName())
                .params("phone", phone)
                .params("type", type)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // The answer JSON is not read; arriving here is the whole signal that the
                        // code was sent.
                        callback.setRefreshing(true);
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** agencyCode is the agency's invite code the screen fetched first; the server checks the one typed. */
    @Override
    public void submitOrder(String inviteCode, String phone, String password, int code, String agencyCode, final LoadingView2 callback, Context context) {
        // Posts invite_code, phone, password and the numeric code as form fields.
        OkGo.<String>post(ApiUrls.userRegister)
                .tag(context.getClass().getSimpleName())
                .params("invite_code", inviteCode)
                .params("phone", phone)
                .params("password", password)
                .params("code", code)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // The answer body is ignored; reaching onDataReceived is what sends the
                        // screen back to sign-in.
                        callback.setLoading(true);
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
