package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Changing a password needs the old one and a code. Resetting needs only phone and new password.
 */
public interface ChangePasswordPresenter extends BasePresenter {
    void changePassword(String oldPwd, String newPwd, String phone, String vCode, Context context);

    void resetPassword(String phone, String newPwd, Context context);
}
