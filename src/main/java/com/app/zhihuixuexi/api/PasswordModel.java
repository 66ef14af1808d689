/*
 * Contract for changing the bound phone: sending an SMS code and then binding the new phone with
 * it.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.BindingPhoneView;

/**
 * 更换绑定手机
 */
public interface PasswordModel {
    void bindPhone(BindingPhoneView callback, String phone, String code, Context context);
    void sendCode(BindingPhoneView callback, String phone, String type, Context context);
}
