/*
 * Lets the user replace the phone number bound to the account. It shows the stored number,
 * validates the entered phone and SMS code, and passes requests to a BindingPhonePresenter created
 * in initView. The presenter answers through ActionView callbacks, and this activity gives them
 * its own meanings: hideLoading starts a resend countdown, and showLogin records the new number
 * and closes the screen. onDestroy releases the presenter and any running countdown timer.
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.contract.ActionView;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.presenter.BindingPhonePresenter;
import com.app.zhihuixuexi.presenter.BindingPhonePresenterImpl;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.hjq.toast.ToastUtils;

public class ChangeChangeBindingPhoneActivity extends BaseActivity implements ActionView {

    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Send_Code)
    TextView tvSendCode;
    @BindView(R.id.et_Code)
    EditText etCode;
    @BindView(R.id.et_Phone)
    EditText etPhone;
    @BindView(R.id.tv_Affirm)
    TextView tvAffirm;
    @BindView(R.id.tv_User_Phone)
    TextView tvUserPhone;
    private BindingPhonePresenter presenter;

    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutResID() {
        return R.layout.binding_phone;
    }

    /**
     * This activity treats showLogin as "phone changed": store the new phone, show a toast and close.
     */
    @Override
    public void showLogin() {
        // Reads the phone field when the callback arrives, not the value sent with bindPhone, so
        // the pref gets whatever the field holds at that moment. initView shows this pref on the
        // next visit.
        AppUtils.putStringPref("userPhone", etPhone.getText().toString());
        ToastUtils.show("修改成功");
        finish();
    }

    @Override
    public void hideLoading() {
        // Here hideLoading marks a sent code, so it starts the resend countdown instead of hiding
        // an indicator.
        countDown();
    }

    public void countDown() {
        // The timer is created with 60000 and 1000 milliseconds and kept in the field so onDestroy
        // can cancel it.
        countDownTimer = new ChangeBindingPhoneCountDownTimer(this, 60000, 1000);
        countDownTimer.start();
    }

    @Override
    public void initView() {
        String userPhone = AppUtils.getStringPref("userPhone");
        // If getStringPref returns null, Java string concatenation shows the literal text null
        // after the label.
        tvUserPhone.setText("当前手机号为：" + userPhone);
        presenter = new BindingPhonePresenterImpl(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        // The timer exists only after the first hideLoading, so it may still be null here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.tv_Affirm, R.id.tv_Send_Code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Affirm:
                //确定按钮
                if (TextUtils.isEmpty(etCode.getText().toString())){
                    ToastHelper.show("请输入短信验证码");
                    return;
                }
                // The code is checked before the phone, so an empty code and a bad phone together
                // show only the code message.
                if (!AppUtils.isValidPhone(etPhone.getText().toString())) {
                    ToastHelper.show("请输入正确的手机号");
                    return;
                }
                presenter.bindPhone(etPhone.getText().toString(), etCode.getText().toString(), this);
                break;
            case R.id.tv_Send_Code:
                //发送验证码
                if (!AppUtils.isValidPhone(etPhone.getText().toString())) {
                    ToastHelper.show("请输入正确的手机号");
                    return;
                }
                presenter.sendCode(etPhone.getText().toString(), "other", this);
                break;
        }
    }
}
