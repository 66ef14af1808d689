/*
 * Payment-finished screen. initView hides the toolbar back icon, sets the title and shows the
 * order number and amount from the launching intent. Both buttons leave through navigateToMain,
 * which posts a sticky page index and returns to MainActivity. The presenter built in initView is
 * released in onDestroy before the base class teardown.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.base.MainActivity;
import com.app.zhihuixuexi.contract.TextResultView;
import com.app.zhihuixuexi.presenter.ArticleCallback;
import com.app.zhihuixuexi.presenter.ConfigPresenter;
import com.app.zhihuixuexi.utils.EventMessage;

import org.greenrobot.eventbus.EventBus;

public class PayComplete extends BaseActivity implements TextResultView {
    @BindView(R.id.tv_OrderNumber)
    TextView tvOrderNumber;
    @BindView(R.id.tv_Money)
    TextView tvMoney;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_HomePage)
    TextView tvHomePage;
    @BindView(R.id.tv_PersonalCenter)
    TextView tvPersonalCenter;
    /**
     * Created in initView; onDestroy calls it, so initView must have run before the activity is
     * destroyed.
     */
    private ArticleCallback presenter;

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        presenter = new ConfigPresenter(this);
        toolbarBack.setVisibility(View.GONE);
        toolbarTitle.setText("支付完成");
        // Both extras are shown as given. A missing extra appears as the text "null" after the
        // prefix, because string concatenation prints null that way.
        String order = getIntent().getStringExtra("out_trade_no");
        String money = getIntent().getStringExtra("total_amount");
        tvMoney.setText("¥" + money);
        tvOrderNumber.setText("订单编号：" + order);
    }

    // Sends the page index as an event and brings MainActivity to the front
    public void navigateToMain(int fragmentIndex) {
        // postSticky keeps the event stored in EventBus, so a subscriber that registers after
        // MainActivity resumes still receives it.
        EventBus.getDefault().postSticky(new EventMessage(fragmentIndex));
        Intent intent = new Intent(this, MainActivity.class);
        // Removes the screens above an existing MainActivity and hands it this intent instead of
        // creating a new instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.tv_HomePage, R.id.tv_PersonalCenter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_HomePage:
                navigateToMain(1);
                break;
            case R.id.tv_PersonalCenter:
                navigateToMain(4);
                break;
            default:
                break;
        }
    }

    @Override
    public void showMessage(String msg) {
        
    }

    @Override
    public int getLayoutResID() {
        return R.layout.pay_complete;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Skips the base class key handling and reports every key as unhandled.
        return false;
    }
}
