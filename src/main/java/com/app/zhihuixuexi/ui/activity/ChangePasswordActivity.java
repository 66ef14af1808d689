/*
 * Changes the account password after SMS verification of the phone number stored in preferences.
 * initView creates the ChangePasswordPresenter and shows a masked copy of that number. The
 * send-code button asks the presenter for a code, and the confirm button validates the code and
 * both password fields before calling changePassword. The presenter replies through StateView
 * callbacks: hideLoading starts a resend countdown, showEmpty reports success, and showError
 * returns the user to the login screen. Two flags track whether each password field is shown as
 * plain text.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.contract.StateView;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.presenter.ChangePasswordPresenter;
import com.app.zhihuixuexi.presenter.ChangePasswordPresenterImpl;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.hjq.toast.ToastUtils;

public class ChangePasswordActivity extends BaseActivity implements StateView {

    @BindView(R.id.et_Code)
    EditText etCode;
    @BindView(R.id.tv_Send_Code)
    TextView tvSendCode;
    @BindView(R.id.img_Password_Visible)
    ImageView imgPasswordVisible;
    @BindView(R.id.img_Password2_Visible)
    ImageView imgPassword2Visible;
    @BindView(R.id.tv_Confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_Tip)
    TextView tvTip;
    @BindView(R.id.et_edtPasswordA)
    EditText etEdtPasswordA;
    @BindView(R.id.et_edtPasswordB)
    EditText etEdtPasswordB;

    /**
     * Both flags start false, so the first tap on either eye icon switches its field to plain
     * text.
     */
    private boolean passwordAVisible, passwordBVisible;

    private ChangePasswordPresenter presenter;

    private String phone;

    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutResID() {
        return R.layout.activity_change_password;
    }

    @Override
    public void showEmpty() {
        // showEmpty is this screen's success signal: it shows a toast, then closes the screen.
        ToastUtils.show("修改成功");
        finish();
    }

    @Override
    public void showError() {
        Intent intent = new Intent(ChangePasswordActivity.this, LoginActivity.class);
        // With CLEAR_TOP plus SINGLE_TOP, a LoginActivity already in the task comes forward with
        // the activities above it removed, and it gets the intent in onNewIntent rather than being
        // recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void hideLoading() {
        countDown();
    }

    public void countDown() {
        countDownTimer = new CodeCountDownTimer2(this, 60000, 1000);
        countDownTimer.start();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        presenter = new ChangePasswordPresenterImpl(this);
        phone = AppUtils.getStringPref("userPhone");
        // Masks the middle digits, so a stored 13800001234 shows as 138****1234. The pref must
        // hold at least four characters; a null value or a shorter one makes length or substring
        // throw.
        tvTip.setText("为保账号安全，须短信验证" + phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields marked with BindView stay null until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        // The timer is set only once hideLoading has fired, so it can be null here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.img_Password_Visible, R.id.img_Password2_Visible, R.id.tv_Confirm, R.id.tv_Send_Code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.img_Password_Visible:
                if (passwordAVisible) {//密码可见
                    passwordAVisible = false;
                    etEdtPasswordA.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    passwordAVisible = true;
                    etEdtPasswordA.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Changing the transformation method moves the cursor, so this puts it back at the
                // end of the text.
                etEdtPasswordA.setSelection(etEdtPasswordA.getText().length());
                break;
            case R.id.img_Password2_Visible:
                if (passwordBVisible) {//密码可见
                    passwordBVisible = false;
                    etEdtPasswordB.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    passwordBVisible = true;
                    etEdtPasswordB.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                etEdtPasswordB.setSelection(etEdtPasswordB.getText().length());
                break;
            // The checks run in order and break at the first failure, so only one message shows.
            // The code must have 6 or more characters, so a 7-character entry also passes.
            case R.id.tv_Confirm:
                //确认修改
                if (TextUtils.isEmpty(etCode.getText().toString()) || etCode.getText().length() < 6) {
                    ToastHelper.show("请输入6位数的验证码");
                    break;
                }
                // Each password field is checked for length before isValidPassword.
                if (etEdtPasswordA.getText().length() < 6) {
                    ToastHelper.show("请输入不少于6位数的新密码");
                    break;
                }
                if (!AppUtils.isValidPassword(etEdtPasswordA.getText().toString())) {
                    ToastHelper.show("输入的新密码至少要包含数字、字母、特殊字符其中2种");
                    break;
                }
                if (etEdtPasswordB.getText().length() < 6) {
                    ToastHelper.show("请输入不少于6位数的确认新密码");
                    break;
                }
                if (!AppUtils.isValidPassword(etEdtPasswordB.getText().toString())) {
                    ToastHelper.show("输入的确认新密码至少要包含数字、字母、特殊字符其中2种");
                    break;
                }
                // Compared last, after each field has passed its own checks, so changePassword
                // receives the same string twice.
                if (!(etEdtPasswordA.getText().toString()).equals(etEdtPasswordB.getText().toString())) {
                    ToastHelper.show("两次输入的密码不一致");
                    break;
                }
                presenter.changePassword(phone, etCode.getText().toString(), etEdtPasswordA.getText().toString(), etEdtPasswordB.getText().toString(), this);
                break;
            // The phone is not validated here because it comes from preferences, and the request
            // uses the type string forget.
            case R.id.tv_Send_Code:
                //发送验证码
                presenter.sendCode(phone, "forget", this);
                break;
        }
    }
}
