/*
 * Registers a new account. The confirm view runs the form checks in order, toasts the first
 * failure and stops there; only when every check passes does it send a GET request whose result
 * goes to RegisterCallback. The get-code view passes a valid phone number to the presenter.
 * Through the BooleanStateView methods, setRefreshing(true) starts a 60-second countdown and
 * setLoadingVisible(true) opens LoginActivity and closes this screen. Two eye views switch each
 * password field between masked and plain text, and onDestroy stops the timer and releases the
 * presenter.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.contract.BooleanStateView;
import com.app.zhihuixuexi.presenter.OrderRequest;
import com.app.zhihuixuexi.presenter.AccountPresenter;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

/**
 * 注册账号
 */
public class RegisteredAccountActivity extends BaseActivity implements BooleanStateView {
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
    @BindView(R.id.edt_password_invite)
    EditText edtInvite;
    @BindView(R.id.rll_password_b)
    LinearLayout rllPasswordB;
    @BindView(R.id.cb_login_check_agreement)
    CheckBox checkBox;
    /**
     * Created in initView and released unconditionally in onDestroy.
     */
    OrderRequest presenter;
    /**
     * Null until the first countdown starts, so onDestroy checks it before cancelling.
     */
    private CountDownTimer countDownTimer;
    /**
     * True while the matching password field shows plain text; both start false.
     */
    private boolean passwordAVisible;
    private boolean passwordBVisible;

    /**
     * 倒计时
     */
    public void countDown() {
        // 60 * 1000 = 60000 ms in steps of 1000 ms, so the timer ticks about once a second for a
        // minute.
        countDownTimer = new RegisterCountDownTimer(this, 60 * 1000, 1000);
        countDownTimer.start();
    }

    @Override
    public void initView()
    {
        presenter=new AccountPresenter(this);
    }

    @Override
    public void setLoadingVisible(boolean loadingVisible) {
        // CLEAR_TOP with SINGLE_TOP reuses a LoginActivity already in the task and drops the
        // activities above it, instead of stacking a new one; finish() then also removes this
        // screen. A false value does nothing.
        if(loadingVisible){
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.tv_Agreement, R.id.img_Back,R.id.img_Set_IsVisible,R.id.img_Affirm_IsVisible,
            R.id.tv_Affirm,R.id.txt_get_code,R.id.tv_get_dialog})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Agreement:
                Intent intent = new Intent(this, ServiceAgreementActivity.class);
                intent.putExtra("tag", "用户协议");
                startActivity(intent);
                break;
            case R.id.tv_Affirm://确认
                // At most one message appears per tap, since each failed check returns at once.
                if (!AppUtils.isValidPhone(edtPhone.getText().toString())) {
                    ToastHelper.show("请输入正确的手机号码");
                    return;
                }
                // Six or more characters pass: '12345' fails with the code message, while '123456'
                // goes on.
                if (TextUtils.isEmpty(edtSms.getText().toString())||edtSms.getText().length()<6) {
                    ToastHelper.show("请输入6位数短信验证码");
                    return;
                }
                if (TextUtils.isEmpty(edtPasswordA.getText().toString())) {
                    ToastHelper.show("请设置登录密码");
                    return;
                }
                // The length check comes before isValidPassword, so a short password gets the
                // length message rather than the character-class one.
                if (edtPasswordA.getText().length()<6) {
                    ToastHelper.show("请设置不少于6位数的登录密码");
                    return;
                }
                if(!AppUtils.isValidPassword(edtPasswordA.getText().toString())){
                    ToastHelper.show("输入的密码至少要包含数字、字母、特殊字符其中2种");
                    return;
                }
                if (TextUtils.isEmpty(edtPasswordB.getText().toString())) {
                    ToastHelper.show("请设置确认登录密码");
                    return;
                }
                if (edtPasswordB.getText().length()<6) {
                    ToastHelper.show("请设置不少于6位数的确认登录密码");
                    return;
                }
                if(!AppUtils.isValidPassword(edtPasswordB.getText().toString())){
                    ToastHelper.show("确认登录密码至少要包含数字、字母、特殊字符其中2种");
                    return;
                }
                // Both entries have passed the same rules by now; this checks only that they are
                // identical.
                if (!edtPasswordA.getText().toString().equals(edtPasswordB.getText().toString())) {
                    ToastHelper.show("设置登录密码和确认登录密码不一致");
                    return;
                }
                // Unlike the code and password checks, the invite code needs exactly 6 characters,
                // so 5 and 7 both fail, and an empty field fails too.
                if(edtInvite.getText().length()!=6){
                    ToastHelper.show("请输入6位数的邀请码");
                    return;
                }
                if (!checkBox.isChecked()) {
                    ToastHelper.show("请点击同意用户协议");
                    return;
                }
                ((GetRequest) OkGo.<String>get("https://api.learning.example/mv1/default/agency-invite-code").tag(this))
                         .execute(new RegisterCallback(this,this));
                break;
            case R.id.img_Set_IsVisible://设置前明文密码或密文密码的切换
                if (passwordAVisible) {
                    passwordAVisible = false;
                    edtPasswordA.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    passwordAVisible = true;
                    edtPasswordA.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Moves the cursor back to the end after the switch so typing continues after the
                // last character.
                edtPasswordA.setSelection(edtPasswordA.getText().length());
                break;
            case R.id.img_Affirm_IsVisible://确认前明文密码或密文密码的切换
                if (passwordBVisible) {
                    passwordBVisible = false;
                    edtPasswordB.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    passwordBVisible = true;
                    edtPasswordB.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                edtPasswordB.setSelection(edtPasswordB.getText().length());
                break;
            case R.id.tv_get_dialog://提示对话框
                // Shows how to get an invite code. The dialog has no buttons and closes through
                // the default cancel paths, such as back.
                new androidx.appcompat.app.AlertDialog.Builder(RegisteredAccountActivity.this).setTitle("获取邀请码方式").setMessage("1.可联系机构老师直接获取邀请码\n"
                        + "2.登录机构PC端网址查看邀请码")
                        .create().show();

                break;
            case R.id.txt_get_code:
                if (AppUtils.isValidPhone(edtPhone.getText().toString())) {
                    // The countdown is not started here; it starts only when the view later
                    // receives setRefreshing(true).
                    presenter.loadOrder(edtPhone.getText().toString(), "register", this);
                } else {
                    ToastHelper.show("请输入正确的手机号码");
                }
                break;
        }
    }

    @Override
    public int getLayoutResID() {
        return R.layout.activity_registered_account;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Only true starts the countdown; false has no effect.
        if(refreshing){
            countDown();
        }
    }
}
