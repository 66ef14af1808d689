/*
 * Screen for binding a phone number: the user enters a number, asks for a verification code, then
 * confirms with the number and the code. Clicks are checked locally first and then handed to an
 * OrderPayApi presenter, which initView builds along with the bind_type and bind_flag extras. The
 * presenter reports back through the StatusView callbacks: hideLoading starts a 60-second
 * countdown, showEmpty reveals the tip text, and showError posts a sticky event and returns to
 * MainActivity. onDestroy cancels the timer and releases the presenter.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Intent;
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
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.contract.StatusView;
import com.app.zhihuixuexi.presenter.OrderPayPresenter2;
import com.app.zhihuixuexi.presenter.OrderPayApi;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.EventMessage;
import com.app.zhihuixuexi.utils.ToastHelper;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivity extends BaseActivity implements StatusView {


    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Title)
    TextView tvTitle;
    @BindView(R.id.et_Phone)
    EditText etPhone;
    @BindView(R.id.tv_Tip)
    TextView tvTip;
    @BindView(R.id.tv_Code)
    TextView tvCode;
    @BindView(R.id.tv_Affirm)
    TextView tvAffirm;
    @BindView(R.id.et_Code)
    EditText etCode;
    /**
     * Read from the launching intent in initView; null when the bind_type extra is absent.
     */
    private String bindType;
    /**
     * Is -1 when the bind_flag extra is missing.
     */
    private int bindFlag;

    private OrderPayApi presenter;
    /**
     * Holds the latest timer so that onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void hideLoading() {
        countDown();
    }

    @Override
    public void showEmpty() {
        tvTip.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        // Posted as sticky, so a subscriber that registers after this post still receives
        // EventMessage(0).
        EventBus.getDefault().postSticky(new EventMessage(0));
        Intent intent1 = new Intent(this, MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already in the task and closes the
        // screens above it, instead of stacking a new copy.
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent1);
        finish();
    }

    public void countDown() {
        // The timer runs 60 * 1000 ms in total with 1000 ms ticks, so it fires about 60 ticks
        // before it finishes.
        countDownTimer = new BindPhoneCountDownTimer(this, 60 * 1000, 1000);
        countDownTimer.start();
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        bindType = intent.getStringExtra("bind_type");
        bindFlag = intent.getIntExtra("bind_flag", -1);
        presenter = new OrderPayPresenter2(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        presenter.onDestroy();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.bind_phone;
    }

    @OnClick({R.id.img_Back, R.id.tv_Affirm, R.id.tv_Code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_Back:
                finish();
                break;
            case R.id.tv_Affirm:
                // The phone number is checked first, then the code must be non-empty; only then
                // are both passed to the presenter together with bindType and bindFlag.
                if (!AppUtils.isValidPhone(etPhone.getText().toString())) {

                    ToastHelper.show("请输入正确的手机号");
                    return;

                }

                if (TextUtils.isEmpty(etCode.getText().toString())) {
                    ToastHelper.show("请输入验证码");
                    return;

                }

                presenter.payOrder(bindType, bindFlag, etPhone.getText().toString(), etCode.getText().toString(), this);
                break;
            case R.id.tv_Code:
                if (!AppUtils.isValidPhone(etPhone.getText().toString())) {

                    ToastHelper.show("请输入正确的手机号");
                    return;

                }
                // Requesting a code needs only a valid phone number; the literal "other" is passed
                // unchanged to checkOrder.
                presenter.checkOrder(etPhone.getText().toString(), "other", this);
                break;
        }
    }
}
