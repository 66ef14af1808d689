/*
 * Login screen offering password login, SMS-code login and WeChat login, all driven through an
 * OrderCallback presenter that reports back via the PayView callbacks. Mode 0 shows the password
 * panel and the forget link, and mode 1 shows the SMS panel. The SMS button validates the phone
 * number and asks the presenter to send a code, and the presenter starts a 60-second countdown
 * through showProgress. A WeChat tap sends an auth request; the returned code reaches onNewIntent
 * and goes to presenter.payOrder with signType. On success the screen either just closes or opens
 * the main screen, depending on whether it was opened for an expired token.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.contract.PayView;
import com.app.zhihuixuexi.presenter.AccountPresenter2;
import com.app.zhihuixuexi.presenter.OrderCallback;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.EventMessage;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity implements PayView {
	@BindView(R.id.ll_Password)
	LinearLayout llPassword;
	@BindView(R.id.edt_user)
	EditText edtUser;
	@BindView(R.id.edt_password)
	EditText edtPassword;
	@BindView(R.id.edt_invite)
	EditText edtInvite;
	@BindView(R.id.txt_forget)
	TextView txtForget;
	@BindView(R.id.txt_tologin)
	TextView txtTologin;
	@BindView(R.id.txt_quick)
	TextView txtQuick;
	@BindView(R.id.edt_phone)
	EditText edtPhone;
	@BindView(R.id.edt_sms)
	EditText edtSms;
	@BindView(R.id.txt_get_code)
	TextView txtGetCode;

	@BindView(R.id.txt_button)
	TextView txtButton;
	@BindView(R.id.ll_Code_Log)
	LinearLayout llCodeLog;
	@BindView(R.id.ll_Login_Root)
	LinearLayout llLoginRoot;
	@BindView(R.id.cb_login_check_agreement)
	CheckBox checkBox;
	/**
	 * Copied from the launching intent in initView; true makes a successful login simply close
	 * this screen.
	 */
	private boolean tokenExpired;
	private boolean loggedOut;
	/**
	 * Holds the latest countdown so onDestroy can cancel it; null until the first countDown call.
	 */
	private CountDownTimer countDownTimer;
	/**
	 * 0 for password mode, 1 for SMS-code mode; set only by switchLoginMode.
	 */
	int loginMode;
	OrderCallback presenter;
	/**
	 * "wechat" or "qq" after the matching icon tap; null if onNewIntent delivers a code before
	 * either tap.
	 */
	private String signType;
	private IWXAPI api;

	@Override
	public int getLayoutResID() {
		return R.layout.activity_login;
	}

	public void countDown() {
		// 60 * 1000 ms total with a 1000 ms interval gives about sixty ticks before the timer
		// finishes.
		countDownTimer = new LoginCountdownTimer(this, 60 * 1000L, 1000L);
		countDownTimer.start();
	}

	@Override
	public void initView() {
		// OR-ing keeps the paint's existing flags and only adds underlining.
		txtTologin.getPaint().setFlags(txtTologin.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
		txtQuick.getPaint().setFlags(txtQuick.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //下划线
		presenter = new AccountPresenter2(this);
		// The WeChat API must be registered with the app id before sendReq is used for the WeChat
		// login below.
		api = WXAPIFactory.createWXAPI(this, AppUtils.wxAppId, false);
		api.registerApp(AppUtils.wxAppId);
		tokenExpired = getIntent().getBooleanExtra("tokenExpire", false);
		loggedOut = getIntent().getBooleanExtra("logOut", false);
		// Starts in password mode whatever mode was last used.
		switchLoginMode(0);
		// The submit button's click handler is set here rather than through @OnClick.
		txtButton.setOnClickListener(new LoginSubmitAction(this));
	}

	// After an expired token only this screen closes; otherwise the main screen is shown.
	private void finishOrGoHome() {
		if (tokenExpired) {
			finish();
		} else {
			// Posted sticky so MainActivity receives it even if it subscribes after starting.
			EventBus.getDefault().postSticky(new EventMessage(0));
			Intent intent2 = new Intent(LoginActivity.this, MainActivity.class);
			intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
			startActivity(intent2);
			finish();
		}
	}


	@Override
	public void showPayStart() {
		finishOrGoHome();
	}

	@Override
	public void showLoading(boolean loading) {
		// Only a true value counts as success: it clears the logged-out marker before leaving;
		// false does nothing.
		if (loading) {
			AppUtils.isLoggedOut = false;
			finishOrGoHome();
		}
	}

	@Override
	public void showProgress(boolean loading) {
		// A true value starts a fresh 60-second code countdown; false is ignored.
		if (loading) {
			countDown();
		}

	}

	@Override
	public void showPayError(int action, String msg) {

		// Opens phone binding with the presenter's message as bind_type and its action as
		// bind_flag.
		Intent inn = new Intent(this, BindPhoneActivity.class);
		inn.putExtra("bind_type", msg);
		inn.putExtra("bind_flag", action);
		startActivity(inn);
	}

	@Override
	public void showPayDone() {
		txtButton.setEnabled(true);
	}

	public void switchLoginMode(int mode) {
		// Any mode other than 0 or 1 changes nothing, including loginMode.
		switch (mode) {
			case 0:
				loginMode = mode;
				llPassword.setVisibility(View.VISIBLE);
				llCodeLog.setVisibility(View.GONE);
				txtForget.setVisibility(View.VISIBLE);
				break;
			case 1:
				loginMode = mode;
				llPassword.setVisibility(View.GONE);
				llCodeLog.setVisibility(View.VISIBLE);
				txtForget.setVisibility(View.GONE);
				break;
		}
	}

	@Override
	public void onBackPressed() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);

	}

	@Override
	protected void onDestroy() {
		// presenter is created in initView, so this assumes initView ran before destruction.
		presenter.onDestroy();
		if(countDownTimer!=null){
			countDownTimer.cancel();
		}
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Only an intent carrying a "code" extra triggers the presenter; others are ignored.
		String code = intent.getStringExtra("code");
        if (code != null) {
            presenter.payOrder(signType, code, this);
        }
	}

	@OnClick({R.id.img_Close, R.id.txt_quick, R.id.tv_Sign_In, R.id.tv_UserAgreement, R.id.tv_PrivacyAgreement,
			R.id.txt_tologin, R.id.txt_get_code, R.id.tv_get_dialog, R.id.txt_forget, R.id.img_WeChat, R.id.img_Qq})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.img_Close:
				onBackPressed();
				break;
			case R.id.txt_quick:
				// Animates the panel visibility swap that switchLoginMode performs inside the root
				// layout.
				TransitionManager.beginDelayedTransition(llLoginRoot, new AutoTransition());
				switchLoginMode(1);
				break;
			case R.id.tv_get_dialog:
				new AlertDialog.Builder(this).setTitle("获取邀请码方式").setMessage("1.可联系机构老师直接获取邀请码\n2.登录机构PC端网址查看邀请码").create().show();
				break;
			case R.id.tv_Sign_In:
				startActivity(new Intent(this, RegisteredAccountActivity.class));
				break;
			case R.id.txt_tologin:
				TransitionManager.beginDelayedTransition(llLoginRoot, new AutoTransition());
				switchLoginMode(0);
				break;
			case R.id.txt_forget:
				startActivity(new Intent(this, ResetPasswordActivity.class));
				break;
			case R.id.img_WeChat:
				signType = "wechat";
				int wxSdkVersion = api.getWXAppSupportAPI(); //获取微信版本信息
				// Below this minimum supported API level a toast is shown and no auth request is
				// sent.
				if (wxSdkVersion < 570425345) {
					ToastHelper.show("您未安装最新版本微信，不支持微信登录，请安装或升级微信版本");
					return;
				}

				SendAuth.Req req = new SendAuth.Req();
				req.scope = "snsapi_userinfo";
				req.state = "none";
				api.sendReq(req);
				break;
			case R.id.img_Qq:
				signType = "qq";
				break;
			case R.id.tv_UserAgreement:
				Intent intent2 = new Intent(this, ServiceAgreementActivity.class);
				intent2.putExtra("tag", "用户协议");
				startActivity(intent2);
				break;
			case R.id.tv_PrivacyAgreement:
				Intent intent3 = new Intent(this, ServiceAgreementActivity.class);
				intent3.putExtra("tag", "隐私协议");
				startActivity(intent3);
				break;
			case R.id.txt_get_code:
				// The number is validated before the presenter is asked for a code; an invalid
				// number stops here with a toast.
				if (!AppUtils.isValidPhone(edtPhone.getText().toString())) {
					ToastHelper.show("请输入正确的手机号码");
					return;
				}
				presenter.cancelOrder(edtPhone.getText().toString(), "login", this);
				break;

			default:
				break;
		}
	}
}
