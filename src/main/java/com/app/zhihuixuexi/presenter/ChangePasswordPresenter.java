package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Sends a code to the phone, then changes the password with that code and the new password twice.
 */
public interface ChangePasswordPresenter extends BasePresenter {
    void changePassword(String mobile, String code, String password, String confirm, Context context);

    void sendCode(String phone, String type, Context context);
}
