package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Binds or unbinds a phone. Both calls need the phone and a captcha.
 */
public interface BindingPhonePresenter extends BasePresenter {
    void bindPhone(String phone, String captcha, Context context);

    void unbindPhone(String phone, String captcha, Context context);
}
