package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Sends a code to a phone, and binds the phone with that code.
 */
public interface BindingPhonePresenter extends BasePresenter {
    void bindPhone(String phone, String captcha, Context context);

    void sendCode(String phone, String type, Context context);
}
