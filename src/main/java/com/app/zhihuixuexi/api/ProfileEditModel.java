/*
 * Declares two password operations that report to a ChangePasswordView: one takes a phone, code,
 * new password and its confirmation, the other a phone and a type.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ChangePasswordView;

/**
 * 找回密码
 */
public interface ProfileEditModel {
    void changePassword(ChangePasswordView callback, String phone, String code, String password, String confirm, Context context);
    void checkPassword(ChangePasswordView callback, String phone, String type, Context context);
}
