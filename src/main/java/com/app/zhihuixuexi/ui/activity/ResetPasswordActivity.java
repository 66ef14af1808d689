/*
 * Password reset screen driven by an SMS code: the user enters a phone number, requests a code,
 * types two matching passwords and a six-character invite code, then submits. UserInfoPresenter
 * does the requests and reports back through the ProfileView callbacks. setRefreshing(true) starts
 * a 60-second countdown, showName stores the token sent with the submit, and setChecked(true)
 * returns to the login screen. Eye icons switch each password field between masked and plain text.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.contract.ProfileView;
import com.app.zhihuixuexi.presenter.ApiPresenter;
import com.app.zhihuixuexi.presenter.UserInfoPresenter;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ToastHelper;

public class ResetPasswordActivity extends BaseActivity implements ProfileView {
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.rll_phone)
    LinearLayout rllPhone;
    @BindView(R.id.edt_sms)
    EditText edtSms;
    @BindView(R.id.txt_get_code)
    TextView txtGetCode;
    @BindView(R.id.rll_sms)
    LinearLayout rllSms;
    @BindView(R.id.edt_password_a)
    EditText edtPasswordA;
    @BindView(R.id.rll_password_a)
    LinearLayout rllPasswordA;
    @BindView(R.id.edt_password_b)
    EditText edtPasswordB;
    @BindView(R.id.txt_button)
    TextView txtButton;
    @BindView(R.id.edt_password_invite)
    EditText edtInvite;

    /**
     * Created in initView and released in onDestroy, so onDestroy relies on initView having run
     * first.
     */
    private ApiPresenter presenter;

    /**
     * Holds the most recently started countdown so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;
    /**
     * True means the matching field currently shows plain text. Each eye-icon click flips the flag
     * together with the transformation method.
     */
    private boolean passwordAVisible;
    private boolean passwordBVisible;

    /**
     * Null until showName is called. The submit passes whatever value it holds at that moment,
     * null included.
     */
    private String verify_token;


    @Override
    public int getLayoutResID() {
        return R.layout.activity_reset_password;
    }

    /**
     * Only true starts a countdown. False is ignored, so a running countdown is not stopped from
     * here.
     */
    @Override
    public void setRefreshing(boolean isRefreshing) {
        if (isRefreshing) {
            countDown();
        }
    }

    @Override
    public void setEnabled(boolean enable) {

    }

    @Override
    public void setChecked(boolean isChecked) {
        if (isChecked) {
            Intent intent = new Intent(ResetPasswordActivity.this, LoginActivity.class);
            // SINGLE_TOP with CLEAR_TOP reuses an existing LoginActivity and drops the activities
            // above it instead of stacking a new login screen. finish then closes this screen as
            // well.
            intent.addFlags(intent.FLAG_ACTIVITY_SINGLE_TOP | intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void showName(String name) {
        verify_token = name;
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showEmpty() {

    }


    // 开始计时的方法
    public void countDown() {
        // 设置倒计时总时间为60秒钟，每隔1秒钟回调一次
        countDownTimer = new ResetPasswordCountDownTimer(this, 60 * 1000, 1 * 1000);
        // 开始计时
        countDownTimer.start();
    }

    @Override
    public void initView() {
        presenter = new UserInfoPresenter(this);
    }

    /**
     * The timer is cancelled first so it stops ticking once this screen is going away.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.txt_get_code, R.id.txt_button, R.id.img_Set_IsVisible, R.id.img_Affirm_IsVisible})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.img_Set_IsVisible:
                // HideReturnsTransformationMethod shows the text; PasswordTransformationMethod
                // masks it.
                if (passwordAVisible) {
                    passwordAVisible = false;
                    edtPasswordA
                            .setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    passwordAVisible = true;
                    edtPasswordA
                            .setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Swapping the transformation method resets the cursor, so it is moved back to the
                // end of the current text.
                edtPasswordA.setSelection(edtPasswordA.getText().length());
                break;
            case R.id.img_Affirm_IsVisible:
                if (passwordBVisible) {
                    passwordBVisible = false;
                    edtPasswordB
                            .setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    passwordBVisible = true;
                    edtPasswordB
                            .setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                edtPasswordB.setSelection(edtPasswordB.getText().length());
                break;
            // A code is requested only for a phone number that passes AppUtils.isValidPhone. The
            // literal "forget" is handed to the presenter along with the number.
            case R.id.txt_get_code:
                if (!AppUtils.isValidPhone(edtPhone.getText().toString())) {
                    ToastHelper.show("请输入正确的手机号码");
                    return;
                }

                presenter.loadDetail(edtPhone.getText().toString(), "forget", this);
                break;
            case R.id.txt_button:

                // Checks run in order and return at the first failure with a toast, so only one
                // message appears per tap.
                if (!AppUtils.isValidPhone(edtPhone.getText().toString())) {
                    ToastHelper.show("请输入正确的手机号码");
                    return;
                }
                // At least six characters are needed, so a seven-character code also passes.
                if (edtSms.getText().length() < 6) {
                    ToastHelper.show("请输入6位数验证码");
                    return;
                }
                // Both passwords need six or more characters: "12345" is rejected and "123456"
                // passes.
                if (TextUtils.isEmpty(edtPasswordA.getText().toString()) || edtPasswordA.getText().length() < 6) {
                    ToastHelper.show("请设置不少于6位数的登录密码");
                    return;
                }
                if (TextUtils.isEmpty(edtPasswordB.getText().toString()) || edtPasswordB.getText().length() < 6) {
                    ToastHelper.show("请设置不少于6位数的确认登录密码");
                    return;
                }
                // The two entries must match exactly; the comparison is case-sensitive.
                if (!edtPasswordA.getText().toString().equals(edtPasswordB.getText().toString())) {
                    ToastHelper.show("两次输入密码不一致");
                    return;
                }

                // The invite code must be exactly six characters, so both five and seven are
                // rejected.
                if (edtInvite.getText().length() != 6) {
                    ToastHelper.show("请输入6位数的邀请码");
                    return;
                }

                // Arguments go in this order: invite code, phone, SMS code, first and second
                // password, then the token stored by showName.
                presenter.submitData(edtInvite.getText().toString(), edtPhone.getText().toString(), edtSms.getText().toString(), edtPasswordA.getText().toString(), edtPasswordB.getText().toString(), verify_token, this);

                break;
        }
    }
}
