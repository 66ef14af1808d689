/*
 * Validates the LoginActivity form on a click and, if it is valid, disables txtButton and sends
 * the form to presenter.submitOrder. loginMode 0 is the username and password form; any other
 * value is the phone and SMS code form.
 */
package com.app.zhihuixuexi.ui.activity;

import android.text.TextUtils;

import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.SafeClickListener;
import com.app.zhihuixuexi.utils.ToastHelper;

/**
 * 登录/注册按钮点击逻辑 SafeClickListener<br /><br />
 * Login/registration button click logic — form validation and login submission.
 */
class LoginSubmitAction extends SafeClickListener {
    final LoginActivity outer;
    LoginSubmitAction(LoginActivity loginActivity) { this.outer = loginActivity; }

    @Override
    public void onSafeClick() {
        // The agreement checkbox is checked first, so no field is validated until it is ticked.
        if (!this.outer.checkBox.isChecked()) {
            ToastHelper.show("请点击同意用户协议和隐私协议");
            return;
        }
        // Checks run in order and only the first failure shows a toast; the password needs at
        // least 6 characters and the invite code exactly 6.
        if (this.outer.loginMode == 0) {
            if (TextUtils.isEmpty(this.outer.edtUser.getText().toString())) {
                ToastHelper.show("请输入用户名");
            } else if (TextUtils.isEmpty(this.outer.edtPassword.getText().toString())) {
                ToastHelper.show("请输入密码");
            } else if (this.outer.edtPassword.getText().length() < 6) {
                ToastHelper.show("请输入不少于6位数的登录密码");
            } else if (this.outer.edtInvite.getText().length() != 6) {
                ToastHelper.show("请输入6位数的邀请码");
            } else {
                this.outer.txtButton.setEnabled(false);
                // The trailing 1 marks a username login; the button stays disabled, so further
                // taps cannot resubmit.
                this.outer.presenter.submitOrder(this.outer.edtInvite.getText().toString(), this.outer.edtUser.getText().toString(), this.outer.edtPassword.getText().toString(), 1, this.outer);
            }
        } else if (!AppUtils.isValidPhone(this.outer.edtPhone.getText().toString())) {
            ToastHelper.show("请输入正确的手机号码");
        } else if (!TextUtils.isEmpty(this.outer.edtSms.getText().toString()) && this.outer.edtSms.getText().length() >= 6) {
            this.outer.txtButton.setEnabled(false);
            // Type 2 marks a phone login; the phone number and SMS code fill the username and
            // password slots.
            this.outer.presenter.submitOrder(this.outer.edtInvite.getText().toString(), this.outer.edtPhone.getText().toString(), this.outer.edtSms.getText().toString(), 2, this.outer);
        } else {
            ToastHelper.show("请输入6位数短信验证码");
        }
    }
}
