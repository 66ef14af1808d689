/*
 * Screen for one unpaid order. initView reads order_id from the intent, sets up the goods list and
 * asks the presenter for the order, and showOrder fills the receiver, address, goods and price
 * views. Pay starts a CALL_PHONE permission request through AndPermission, while Cancel is sent to
 * the presenter. showCancel returns to MyOrderActivity and closes this screen, and onDestroy
 * releases the presenter.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.contract.OrderDetailView;
import com.app.zhihuixuexi.presenter.OrderPresenter3;
import com.app.zhihuixuexi.presenter.SubjectCallback;
import com.app.zhihuixuexi.ui.adapter.MyOrderDetailsAdapter;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

public class UnpaidOrderActivity extends BaseActivity implements OrderDetailView {
  private String orderId;
  
  private SubjectCallback presenter;
  
  @BindView(R.id.img_Back)
  ImageView imgBack;
  
  private MyOrderDetailsAdapter mAdapter;
  
  @BindView(R.id.rv_Goods)
  RecyclerView rvGoods;
  
  @BindView(R.id.tv_Address)
  TextView tvAddress;
  
  @BindView(R.id.tv_Cancel_Order)
  TextView tvCancelOrder;
  
  @BindView(R.id.tv_Favourable_Price)
  TextView tvFavourablePrice;
  
  @BindView(R.id.tv_Name)
  TextView tvName;
  
  @BindView(R.id.tv_Order_Number)
  TextView tvOrderNumber;
  
  @BindView(R.id.tv_Order_Time)
  TextView tvOrderTime;
  
  @BindView(R.id.tv_Original_Price)
  TextView tvOriginalPrice;
  
  @BindView(R.id.tv_Pay)
  TextView tvPay;
  
  @BindView(R.id.tv_Pay_Price)
  TextView tvPayPrice;
  
  @BindView(R.id.tv_Phone)
  TextView tvPhone;
  
  /**
   * Pay goes through a CALL_PHONE permission request; the rationale, granted and denied handlers
   * receive the outcome.
   */
  private void requestPermission() {
    // The rationale, granted and denied handlers each get this activity and must be chained before
    // start(), which launches the request.
    AndPermission.with(this).runtime().permission("android.permission.CALL_PHONE").rationale(new PermissionRequestRationale(this))
        .onGranted(new CallPermissionGrantedAction(this)).onDenied(new UnpaidOrderPermissionCallback(this)).start();
  }
  
  /**
   * Opens the app's system permission settings, and 666 is the request code for that launch. It is
   * package-private, so other classes in this package can call it.
   */
  final void setPermission() {
    AndPermission.with(this).runtime().setting().start(666);
  }
  
  @Override
  public void showCancel() {
    // CLEAR_TOP with SINGLE_TOP goes back to an existing MyOrderActivity on the back stack, and
    // finish() removes this screen.
    Intent intent = new Intent(this, MyOrderActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    startActivity(intent);
    finish();
  }
  
  @Override
  public void initView() {
    this.presenter = new OrderPresenter3(this);
    // orderId is null if the intent has no order_id, and it is passed on as is to both presenter
    // requests.
    this.orderId = getIntent().getStringExtra("order_id");
    // The adapter starts with no data, and showOrder fills it later.
    this.mAdapter = new MyOrderDetailsAdapter(R.layout.order_details_item, null);
    this.rvGoods.setLayoutManager(new LinearLayoutManager(this));
    this.rvGoods.setAdapter(this.mAdapter);
    // This activity is passed as the view that the presenter reports back to.
    this.presenter.requestSubject(this.orderId, this);
  }
  
  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // bind fills the @BindView fields and attaches the click handlers declared by @OnClick.
    ButterKnife.bind(this);
  }
  
  @Override
  protected void onDestroy() {
    super.onDestroy();
    // The presenter created in initView is told that the activity is going away.
    this.presenter.onDestroy();
  }
  
  @OnClick({2131296792, 2131297939, 2131298041})
  public void onViewClicked(View view) {
    // Dispatch is by view id, and an id that matches no case does nothing.
    switch (view.getId()) {
      case R.id.tv_Pay:
        // Pay does not start a payment here; it first runs the permission request.
        requestPermission();
        return;
      case R.id.tv_Cancel_Order:
        // Cancel is passed to the presenter with the same orderId that was used to load the order.
        this.presenter.requestSubjectDetail(this.orderId, this);
        return;
      case R.id.img_Back:
        finish();
        return;
    } 
  }
  
  @Override
  public void showSettingDialog(Context context, List<String> list) {
    // Permission names are turned into readable text with one per line, so two denied permissions
    // give two lines. Because the dialog is not cancelable, the user must choose Setting or
    // Cancel.
    String str = context.getString(R.string.message_permission_always_failed, TextUtils.join("\n", Permission.transformText(context, list)));
    (new AlertDialog.Builder(context, R.style.dialogTheme)).setCancelable(false).setTitle("提示").setMessage(str)
        .setPositiveButton(R.string.setting, new UnpaidOrderPermissionListener(this))
        .setNegativeButton(R.string.cancel, new UnpaidOrderDismissListener(this)).create().show();
  }
  
  @Override
  @SuppressLint({"SetTextI18n"})
  public void showOrder(OrderBean.DataBean dataBean) {
    // getAddress() is used without a check, so the order data must include an address.
    this.tvName.setText(dataBean.getAddress().getReceiver());
    this.tvPhone.setText(dataBean.getAddress().getMobile());
    this.tvAddress.setText(dataBean.getSite());
    this.mAdapter.setNewData(dataBean.getGoods_list());
    this.tvOrderNumber.setText("订单编号：" + dataBean.getOut_trade_no());
    this.tvOrderTime.setText("下单时间：" + dataBean.getCreated_at());
    // Prices are shown as given with a ¥ prefix, so a total_price of 99 shows as ¥99.
    this.tvOriginalPrice.setText("¥" + dataBean.getTotal_price());
    this.tvPayPrice.setText("¥" + dataBean.getTotal_fee());
    // Only the exact string "0" counts as no discount. A total_agio of "5" shows as -¥5, and
    // getTotal_agio() must not be null.
    if (!dataBean.getTotal_agio().equals("0")) {
      this.tvFavourablePrice.setText("-¥" + dataBean.getTotal_agio());
    } else {
      // With no discount the view shows 无 in #666666, and the other branch leaves the text color
      // unchanged.
      this.tvFavourablePrice.setText("无");
      this.tvFavourablePrice.setTextColor(Color.parseColor("#666666"));
    } 
  }
  
  @Override
  public int getLayoutResID() {
    return R.layout.unpaid_order;
  }
}
