/*
 * Runs the checkout screen for a purchase. In initView the "立即支付" tag decides the path: with it,
 * an existing order is loaded by order_id; without it, the goods-list JSON from the intent is sent
 * to the presenter for confirmation. Both paths call back into showOrder, which fills in the
 * address, goods, prices, discounts and gifts. The user then picks a pay type and submits.
 * submitPay either reopens payment for the existing order or builds a new order; presenter
 * callbacks (showPayStatus, showWXPay, showPayError, showPayResult) carry the flow on. mTag,
 * orderId, goodsListJson, pay_type, address_id, couponsId and is_coin are shared state read across
 * these steps.
 */
package com.app.zhihuixuexi.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.CouponsBean;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.bean.PayOrderBean;
import com.app.zhihuixuexi.bean.WXPayBean;
import com.app.zhihuixuexi.contract.PayView2;
import com.app.zhihuixuexi.presenter.OrderPayPresenter;
import com.app.zhihuixuexi.presenter.PayPresenter2;
import com.app.zhihuixuexi.ui.adapter.CouponAbleAdapter;
import com.app.zhihuixuexi.ui.adapter.OrderGiftAdapter;
import com.app.zhihuixuexi.ui.adapter.OrderPayActivityAdapter;
import com.app.zhihuixuexi.utils.ActionUtils;
import com.app.zhihuixuexi.utils.AppStringUtils;
import com.app.zhihuixuexi.utils.AppUtils;
import com.app.zhihuixuexi.utils.ExpandableLayout;
import com.app.zhihuixuexi.utils.ResourceUtils;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.app.zhihuixuexi.web.WebPayActivity;
import com.app.zhihuixuexi.wxapi.WxApiHolder;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单支付页面
 */
public class OrderPayActivity extends BaseActivity implements PayView2 {

    private static final int DEFAULT_REQUEST_CODE = 1;

    /**
     * The three pay-type icons are kept mutually exclusive by onViewClicked; the WeChat icon
     * starts selected in initView to match the default pay_type.
     */
    @BindView(R.id.img_UnionPay)
    ImageView imgUnionPay;
    @BindView(R.id.iv_ali_pay)
    ImageView imgAlipay;
    @BindView(R.id.iv_wx_pay)
    ImageView imgWxpay;
    @BindView(R.id.txt_topay)
    TextView txtTopay;
    @BindView(R.id.tv_add_new_address)
    TextView tvAddAddress;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.txt_address)
    TextView txtAddress;

    /**
     * Shows the payable amount with a "¥" prefix; showOrder sets it, and showTotalPrice can set it
     * as colored text.
     */
    @BindView(R.id.txt_total_price)
    TextView txtTotalPrice;

    /**
     * Shows the plain sum of item prices, which showOrder computes separately from the payable
     * amount.
     */
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_discount_coupon)
    TextView tvDiscountCoupon;
    @BindView(R.id.tv_order_pay_discount)
    TextView tvDiscount;
    /**
     * showOrder writes this twice: first in the price-discount branch, then again with the summed
     * coupon, discount and coin fees, which replaces the first value.
     */
    @BindView(R.id.tv_order_pay_total_discount)
    TextView tvTotalDiscount;
    @BindView(R.id.tv_order_pay_amount)
    TextView tvAmount;
    @BindView(R.id.rv_Goods)
    RecyclerView rvGoods;
    @BindView(R.id.txt_toPhone)
    TextView toPhone;
    @BindView(R.id.iv_expand)
    ImageView ivExpand;
    @BindView(R.id.tv_expand)
    TextView tvExpand;

    @BindView(R.id.expand_btm)
    LinearLayout expandLin;
    @BindView(R.id.ll_Address)
    LinearLayout llAddress;
    @BindView(R.id.ll_points)
    LinearLayout llPoints;
    @BindView(R.id.tv_points_mon)
    TextView tvPointsMon;
    @BindView(R.id.tv_points)
    TextView tvPoints;
    @BindView(R.id.ll_gift)
    LinearLayout llGift;
    /**
     * Hidden whenever goodsListJson is null, so the coupon row only appears when there is a goods
     * list to query coupons for.
     */
    @BindView(R.id.ll_coupon_visi)
    LinearLayout llCouponsVisi;

    /**
     * Gets a CoinSwitchListener in initView; is_coin is the value that submitPay and showOrder
     * read for coin deduction.
     */
    @BindView(R.id.switch_address_manage_default)
    Switch aSwitch;
    @BindView(R.id.tv_coupon_arrow)
    TextView tvCouponArrow;

    /*优惠券*/
    @BindView(R.id.tv_best_free)
    TextView tvBest;
    @BindView(R.id.ll_aliPay)
    LinearLayout llAliPay;
    @BindView(R.id.ll_WxPay)
    LinearLayout llWxPay;
    @BindView(R.id.rv_order_gift)
    RecyclerView recyclerView;
    @BindView(R.id.expand_lin)
    ExpandableLayout expandableLayout;

    /**
     * Filled from the loaded order's address in showOrder, or from the "address_id" extra in
     * onNewIntent, and sent with the order in submitPay.
     */
    private int address_id;
    /**
     * Set only on the "立即支付" path; it is the id both for reloading the order and for opening
     * WebPayActivity.
     */
    private String orderId;
    private String is_presale;
    /**
     * Raw JSON from the "goods_list" extra; it is posted as-is for coupons, passed to
     * getConfirmOrder, and parsed as GoodListBean in submitPay to get combo_id.
     */
    String goodsListJson;
    /**
     * Holds the last payable amount string computed in showOrder.
     */
    String totalPayAmount;
    /**
     * Defaults to WeChat pay, matching the icon selected in initView; onViewClicked changes it to
     * "ALI_PAY" or "".
     */
    String pay_type = "WECHAT_PAY";

    OrderPayPresenter presenter;
    OrderGiftAdapter giftAdapter;
    OrderPayActivityAdapter orderGoodsAdapter;
    CouponAbleAdapter couponAbleAdapter;
    /**
     * Compared against each coupon's id when the popup opens, and sent as coupons_id in submitPay.
     */
    String couponsId;

    /**
     * Value of the "tag" extra; it is compared with "立即支付" in submitPay, initView, onNewIntent and
     * showOrder to choose between the existing-order and new-order paths.
     */
    private String mTag;
    @SuppressLint("HandlerLeak")
    Handler mHandler = new OrderPayHandler(this);

    /**
     * ableCoupons feeds the coupon popup list; the two lists are kept as fields so they survive
     * across popup openings.
     */
    List<CouponsBean.DataBean> ableCoupons = new ArrayList<>();
    List<CouponsBean.DataBean> unableCoupons = new ArrayList<>();

    /**
     * Sent as a string in submitPay. When it is 1, showOrder adds the coin deduction to the total
     * discount on the new-order path.
     */
    int is_coin = 0;

    /**
     * 显示总价
     *
     * @param price 价格
     */
    private void showTotalPrice(String price) {
        // Concatenating with "" turns the helper's result into a String before it is wrapped for
        // styling.
        SpannableString spannableString = new SpannableString("" + AppStringUtils.trimTrailingZeros(price));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(
                ContextCompat.getColor(this, R.color.subjectColor));
        // The span covers the whole text, and SPAN_EXCLUSIVE_EXCLUSIVE stops the color from
        // spreading to text inserted at either edge.
        spannableString.setSpan(colorSpan, 0, spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtTotalPrice.setText(spannableString);
    }


    /**
     * 提交支付
     */
    final void submitPay() {
        // For an existing order, no new order is built; the payment page gets the order id and the
        // current pay_type.
        if (mTag != null && mTag.equals("立即支付")) {
            Intent intent = new Intent(this, WebPayActivity.class);
            intent.putExtra("orderId", orderId + "");
            intent.putExtra("pay_type", pay_type);
            startActivity(intent);
        } else {
            PayOrderBean orderbean = new PayOrderBean();
            List<PayOrderBean.GoodsListBean> goods = new ArrayList<>();
            // Each row shown by the goods adapter becomes one order line carrying its
            // classroom_id, its price as now_price, and its num, so the order mirrors whatever
            // showOrder last displayed.
            for (int i = 0; i < orderGoodsAdapter.getData().size(); i++) {
                PayOrderBean.GoodsListBean listBean = new PayOrderBean.GoodsListBean();
                listBean.setClassroom_id(orderGoodsAdapter.getData().get(i).getClassroom_id());
                listBean.setNow_price(orderGoodsAdapter.getData().get(i).getPrice());
                listBean.setNum(orderGoodsAdapter.getData().get(i).getNum());
                goods.add(listBean);
            }
            orderbean.setGoods_list(goods);
            orderbean.setPay_type(pay_type);
            orderbean.setAddress_id(address_id);
            orderbean.setCoupons_id(couponsId);
            orderbean.setIs_coin(String.valueOf(is_coin));
            // combo_id can only be read from the incoming goods JSON, so it stays unset when none
            // was passed.
            if (goodsListJson != null) {
                GoodListBean bean = new Gson().fromJson(goodsListJson, GoodListBean.class);
                orderbean.setCombo_id(bean.getCombo_id());
            }
            // The whole order is serialized with Gson and handed to the presenter; its reply
            // arrives through the PayView2 callbacks.
            presenter.createOrder(new Gson().toJson(orderbean), this);
        }
    }

    /**
     * 获取订单优惠券
     */
    private void loadUserCoupons() {
        // The coupon row is hidden as well as skipped, so a missing goods list leaves no empty
        // coupon entry on screen.
        llCouponsVisi.setVisibility(goodsListJson == null ? View.GONE : View.VISIBLE);

        // The goods JSON is posted unchanged as the request body. The request is tagged with the
        // context's simple class name so OkGo can group or cancel it, and OrderPayCouponCallback
        // handles the reply.
        if (goodsListJson != null) {
            ((PostRequest) ((PostRequest) OkGo.post("https://api.learning.example/mv1/coupons/get-user-coupons")
                    .tag(mContext.getClass().getSimpleName()))
                    .upJson(goodsListJson))
                    .execute(new OrderPayCouponCallback(this, mContext));
        }
    }

    /**
     * 显示优惠券弹窗
     */
    private void showCouponPopup() {
        // Each opening inflates a fresh layout and, through initCouponAdapter, replaces
        // couponAbleAdapter with a new adapter.
        View view = View.inflate(this, R.layout.coupon_pop_list_switch, null);
        RecyclerView recyclerView = view.findViewById(R.id.rv_coupon);
        TextView tvSure = view.findViewById(R.id.tv_sure);
        LinearLayout llClick = view.findViewById(R.id.ll_click);
        TextView tvAbleCoupons = view.findViewById(R.id.tv_able_coupons);
        TextView tvUnableCoupons = view.findViewById(R.id.tv_unable_coupons);

        View ableLine = view.findViewById(R.id.tv_able_coupons_line);
        View unableLine = view.findViewById(R.id.tv_unable_coupons_line);

        initCouponAdapter(recyclerView);

        // Pre-checks the coupon already chosen so the popup opens with that selection shown; the
        // loop only sets flags to true and never clears them.
        if (couponsId != null) {
            for (CouponsBean.DataBean bean : ableCoupons) {
                if (bean.getCoupons_id().equals(couponsId))
                    bean.setChecked(true);
            }
        }

        couponAbleAdapter.setNewData(ableCoupons);

        // Shown by the adapter when ableCoupons is empty.
        View emptyView = getLayoutInflater().inflate(R.layout.coupons_empty_layout, null);
        couponAbleAdapter.setEmptyView(emptyView);

        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        // Sized to the full display so the popup covers the screen; being focusable lets it take
        // key and touch input, and outside touches do not dismiss it.
        PopupWindow popupWindow = new PopupWindow(view, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);

        // tvSure confirms the choice and llClick dismisses the popup; both listeners get the popup
        // so they can close it. The two tabs get different listener classes with the same views
        // for switching lists.
        tvSure.setOnClickListener(new CouponSelectListener(this, popupWindow));
        llClick.setOnClickListener(new PopupDismissClickListener(this, popupWindow));
        tvAbleCoupons.setOnClickListener(new CouponTabClickListener(this, tvAbleCoupons, ableLine, tvUnableCoupons, unableLine));
        tvUnableCoupons.setOnClickListener(new OrderPayTabClickListener(this, tvAbleCoupons, ableLine, tvUnableCoupons, unableLine));
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 获取支付方式
     */
    private void loadPaymentMethods() {
        ((GetRequest) OkGo.get("https://api.learning.example/mv1/order/payment-method")
                .tag(OrderPayActivity.class.getSimpleName()))
                .execute(new OrderPayMethodCallback(this, this));
    }

    /**
     * 带权限执行支付
     */
    private void payWithPermission(int address_id) {
        // Asks for phone-state and storage permissions before paying. The rationale step continues
        // immediately without showing anything, and on grant the presenter pays with the given
        // address_id and current pay_type.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .rationale((context, permissions, executor) -> executor.execute())
                .onGranted(pers -> presenter.pay(address_id, pay_type, this))
                .onDenied(noPers -> {
                    // Only a permanent denial leads to the settings dialog; an ordinary denial
                    // ends without further action.
                    if (AndPermission.hasAlwaysDeniedPermission(this, noPers)) {
                        showSettingDialog(this, noPers);
                    }
                }).start();
    }

    /**
     * 动态设置权限
     */
    final void setPermission() {
        // Opens the app's permission settings with request code 666, which onActivityResult checks
        // on return.
        AndPermission.with(this)
                .runtime()
                .setting()
                .start(666);
    }

    @Override
    public void showPayStatus(int order_id) {
        // Stored in AppUtils so onActivityResult can retry payment for this order after a return
        // from the settings page.
        AppUtils.order_id = String.valueOf(order_id);
        Intent intent = new Intent(this, WebPayActivity.class);
        intent.putExtra("orderId", order_id + "");
        intent.putExtra("pay_type", pay_type);
        startActivity(intent);
    }

    @Override
    public void showPayError(String orderInfo) {
        // The presenter's orderInfo string is handed to OrderPayAlipayTask and run on a new
        // thread.
        Runnable payRunnable = new OrderPayAlipayTask(this, orderInfo);
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        mTag = intent.getStringExtra("tag");
        is_presale = intent.getStringExtra("is_presale");
        goodsListJson = intent.getStringExtra("goods_list");
        // The presenter must exist before either request below is made.
        presenter = new PayPresenter2(this);

        // Only this path stores the order id, both locally and in AppUtils; the other path sends
        // the goods JSON for confirmation.
        if (mTag != null && mTag.equals("立即支付")) {
            orderId = intent.getStringExtra("order_id");
            AppUtils.order_id = orderId;
            presenter.getOrderDetail(orderId, this);
        } else {
            presenter.getConfirmOrder(goodsListJson, this);
        }

        imgWxpay.setSelected(true);

        //初始化订单商品列表
        orderGoodsAdapter = new OrderPayActivityAdapter(R.layout.order_pay_new_item, null, is_presale);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(orderGoodsAdapter);
        aSwitch.setOnCheckedChangeListener(new CoinSwitchListener(this));
        orderGoodsAdapter.setOnItemChildClickListener(new OrderExpandClickListener(this));

        loadPaymentMethods();
    }

    /**
     * Builds a non-cancelable dialog from a custom layout; cancel and confirm get separate
     * listeners that receive the dialog so they can close it.
     */
    public void showConfirmDialog(String content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_layout, null);
        ((TextView) view.findViewById(R.id.tv_Content)).setText(content);

        TextView tvCancel = view.findViewById(R.id.tv_Cancel);
        TextView tvConfirm = view.findViewById(R.id.tv_Confirm);
        builder.setView(view);
        Dialog dialog = builder.create();
        dialog.setCancelable(false);
        // A BitmapDrawable with no bitmap draws nothing, so only the inflated layout is visible
        // instead of the default dialog frame.
        dialog.getWindow()
                .setBackgroundDrawable(new BitmapDrawable());
        dialog.show();
        tvCancel.setOnClickListener(new DialogDismissListener(this, dialog));
        tvConfirm.setOnClickListener(new OrderPayDialogClickListener(this, dialog));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 666 matches the request code used in setPermission. Payment is retried only if both
        // permissions are now held, using the order id saved in AppUtils.order_id.
        if (requestCode == 666) {

            if (AndPermission.hasPermissions(this, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                presenter.pay(Integer.parseInt(AppUtils.order_id), pay_type, this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers after super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the activity's own teardown.
        presenter.onDestroy();
        super.onDestroy();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // A refresh request reloads the order through the same path initView chose; otherwise the
        // extras carry a picked address.
        if (intent.getBooleanExtra("isRefreshAddress", false)) {
            if (mTag != null && mTag.equals("立即支付")) {
                presenter.getOrderDetail(orderId, this);
            } else {
                presenter.getConfirmOrder(goodsListJson, this);
            }
        } else {
            // -1 is the default when no "address_id" extra is present, and it leaves the shown
            // address untouched.
            address_id = intent.getIntExtra("address_id", -1);

            if (address_id != -1) {
                tvAddAddress.setVisibility(View.GONE);
                txtName.setText(intent.getStringExtra("receiver"));
                txtPhone.setText(intent.getStringExtra("phone"));
                // The address line is province, city, region and name joined with no separator.
                txtAddress.setText(intent.getStringExtra("province") + intent.getStringExtra("city")
                        + intent.getStringExtra("region") + intent.getStringExtra("name"));
            }
        }

    }

    @OnClick({R.id.tv_Change_Address, R.id.tv_add_new_address, R.id.img_Back, R.id.ll_UnionPay, R.id.ll_WxPay,
            R.id.ll_aliPay, R.id.txt_toPhone, R.id.tv_best_free, R.id.tv_coupon_arrow, R.id.txt_topay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_topay:
                submitPay();
                break;
            case R.id.img_Back:
                finish();
                break;
            case R.id.ll_UnionPay:
                imgUnionPay.setSelected(true);
                imgAlipay.setSelected(false);
                imgWxpay.setSelected(false);
                // Union pay is marked by an empty pay_type.
                pay_type = "";
                break;
            case R.id.ll_WxPay:
                imgAlipay.setSelected(false);
                imgWxpay.setSelected(true);
                imgUnionPay.setSelected(false);
                pay_type = "WECHAT_PAY";
                break;
            case R.id.ll_aliPay:
                imgAlipay.setSelected(true);
                imgWxpay.setSelected(false);
                imgUnionPay.setSelected(false);
                pay_type = "ALI_PAY";
                break;
            case R.id.tv_Change_Address:
            case R.id.tv_add_new_address:
                // Opens the address list with the "立即购买" tag; onNewIntent handles the address
                // extras.
                Intent intent = new Intent(OrderPayActivity.this, AddressActivity.class);
                intent.putExtra("tag", "立即购买");
                startActivity(intent);
                break;
            case R.id.tv_best_free:
            case R.id.tv_coupon_arrow:
                showCouponPopup();
                break;
            case R.id.txt_toPhone:
                ActionUtils.callPhone(this);
                break;
        }
    }

    @Override
    public void showSettingDialog(Context context, List<String> permissions) {
        // Permission names are turned into readable text and joined one per line into the resource
        // message. The settings button goes to OrderPayPermissionListener and cancel to
        // OrderPayDismissListener.
        String message = context.getString(R.string.message_permission_always_failed,
                TextUtils.join("\n", Permission.transformText(context, permissions)));
        new AlertDialog.Builder(context, R.style.dialogTheme)
                .setCancelable(false)
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton(R.string.setting, new OrderPayPermissionListener(this))
                .setNegativeButton(R.string.cancel, new OrderPayDismissListener(this))
                .create()
                .show();
    }

    @Override
    public void showPayResult(String out_trade_no, String total_amount) {
        // Passes the trade number and amount to the completion screen, then finishes so back
        // navigation does not return to this checkout.
        Intent intent = new Intent(this, PayComplete.class);
        intent.putExtra("out_trade_no", out_trade_no);
        intent.putExtra("total_amount", total_amount);
        startActivity(intent);
        finish();
    }

    /**
     * 初始化优惠券 ADAPTER
     *
     * @param recyclerView RECYCLERVIEW
     */
    private void initCouponAdapter(RecyclerView recyclerView) {
        // Called on every popup opening, so the field always points at the adapter of the popup
        // currently shown.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        couponAbleAdapter = new CouponAbleAdapter();
        recyclerView.setAdapter(couponAbleAdapter);
        couponAbleAdapter.setOnItemChildClickListener(new OrderPayCouponItemChildClickListener(this));
    }

    /**
     * 获取商品-模拟试卷id
     */
    void loadGoodsExamPaper(OrderBean.DataBean.GoodsListBean goodsListBean, int i) {
        ((GetRequest) ((GetRequest) OkGo.get("https://api.learning.example/mv1/user/simulate-exam-paper")
                .tag(OrderPayActivity.class.getSimpleName()))
                .params("classroom_id", goodsListBean.getClassroom_id()))
                .execute(new OrderSimPaperCallback(this, this, goodsListBean, i));
    }

    /**
     * 获取赠品-模拟试卷id
     *
     * @param giftListBean 赠品列表数据
     * @param position     位置
     */
    void loadGiftExamPaper(OrderBean.DataBean.GoodsListBean.GiftListBean giftListBean, int position) {
        ((GetRequest) ((GetRequest) OkGo.get("https://api.learning.example/mv1/user/simulate-exam-paper")
                .tag(OrderPayActivity.class.getSimpleName()))
                .params("classroom_id", giftListBean.getId()))
                .execute(new OrderPayGiftPaperCallback(this, this, giftListBean, position));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showOrder(OrderBean.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }

        // With no address, the address block is swapped for the add-address prompt; otherwise each
        // non-empty field is copied over. The id is parsed to an int for address_id.
        if (dataBean.getAddress() != null) {
            if (!TextUtils.isEmpty(dataBean.getAddress().getId())) {
                address_id = Integer.parseInt(dataBean.getAddress().getId());
            }
            if (!TextUtils.isEmpty(dataBean.getAddress().getReceiver())) {
                txtName.setText(dataBean.getAddress().getReceiver());
            }
            if (!TextUtils.isEmpty(dataBean.getAddress().getMobile())) {
                txtPhone.setText(dataBean.getAddress().getMobile());
            }

            // The server's site string is used when present; otherwise the address is built from
            // its parts.
            if (dataBean.getSite() != null) {
                txtAddress.setText(dataBean.getSite());
            } else {
                // Empty or null parts are set to "" on the bean so the concatenation below never
                // contains the word null.
                if (TextUtils.isEmpty(dataBean.getAddress().getProvince_name()))
                    dataBean.getAddress().setProvince_name("");
                if (TextUtils.isEmpty(dataBean.getAddress().getCity_name()))
                    dataBean.getAddress().setCity_name("");
                if (TextUtils.isEmpty(dataBean.getAddress().getRegion_name()))
                    dataBean.getAddress().setRegion_name("");
                if (TextUtils.isEmpty(dataBean.getAddress().getName()))
                    dataBean.getAddress().setName("");

                txtAddress.setText(dataBean.getAddress().getProvince_name() + dataBean.getAddress()
                        .getCity_name() + dataBean.getAddress().getRegion_name() + dataBean.getAddress().getName());
            }

        } else {
            llAddress.setVisibility(View.GONE);
            tvAddAddress.setVisibility(View.VISIBLE);
        }
        //商品列表展示
        orderGoodsAdapter.setNewData(dataBean.getGoods_list());

        //总价
        BigDecimal bigDecimal;
        double discount = 0.00;
        // A server total wins. Otherwise item prices are summed, and the discount is read only
        // from the first item, so with a server total the discount stays 0.
        if (dataBean.getTotal_fee() != null) {
            bigDecimal = new BigDecimal(dataBean.getTotal_fee());
        } else {
            bigDecimal = new BigDecimal(0);
            for (int i = 0; i < dataBean.getGoods_list().size(); i++) {
                bigDecimal = bigDecimal.add(new BigDecimal(dataBean.getGoods_list().get(i).getPrice()));
                if (i == 0 && !AppStringUtils.isNull(dataBean.getGoods_list().get(i).getDiscount())) {
                    discount = Double.valueOf(dataBean.getGoods_list().get(i).getDiscount());
                }
            }
        }
        //价格没有打折
        if (discount <= 0.00) {
            tvDiscount.setText("0");
            tvTotalDiscount.setText("0");
            String result = AppStringUtils.trimTrailingZeros(new DecimalFormat("0.00").format(bigDecimal));
            tvAmount.setText(result);
            txtTotalPrice.setText("¥" + result);
            totalPayAmount = result;
        } else {
            //设置小计支付 (利用BigDecimal来计算避免精度问题)
            BigDecimal big = bigDecimal.multiply(new BigDecimal(0.1 * discount));

            String result = AppStringUtils.trimTrailingZeros(new DecimalFormat("0.00").format(bigDecimal.subtract(big)));
            tvDiscount.setText(result);
            tvTotalDiscount.setText(result);

            result = AppStringUtils.trimTrailingZeros(new DecimalFormat("0.00").format(big));
            tvAmount.setText(result);
            txtTotalPrice.setText("¥" + result);
            totalPayAmount = result;
        }

        //优惠券
        if (dataBean.getDiscount_fee() != null) {
            tvDiscountCoupon.setText("-¥" + AppStringUtils.trimTrailingZeros(dataBean.getDiscount_fee()));
        }

        //小计
        float sumPrice = 0f;
        // A separate float sum of item prices in which null prices are skipped; its float text
        // form, such as "100.0", is passed through trimTrailingZeros.
        if (dataBean.getGoods_list() != null) {
            for (OrderBean.DataBean.GoodsListBean goodsListBean : dataBean.getGoods_list()) {
                if (goodsListBean.getPrice() != null) {
                    sumPrice += Float.parseFloat(goodsListBean.getPrice());
                }
            }
        }

        tvTotalPrice.setText("¥" + AppStringUtils.trimTrailingZeros(sumPrice + ""));

        //积分抵扣
        if (dataBean.getCoinBean() != null) {
            // With usable coins, the count and deduction are shown; with none, the points row is
            // hidden. A null coin bean leaves the row as it was.
            if (dataBean.getCoinBean().getUsable_coin() > 0) {
                tvPoints.setText("有积分" + dataBean.getCoinBean().getUsable_coin() + "可抵扣");
                tvPointsMon.setText("¥" + AppStringUtils.trimTrailingZeros(dataBean.getCoinBean().getDeduct_fee() + ""));

            } else {
                llPoints.setVisibility(View.GONE);
            }
        }

        //设置优惠券抵扣
        if (dataBean.getCoupons_fee() != null && Float.parseFloat(dataBean.getCoupons_fee()) != 0f) {
            tvCouponArrow.setTextColor(ResourceUtils.getColor(R.color.color_fb4343));
            tvCouponArrow.setText("-" + AppStringUtils.trimTrailingZeros(dataBean.getCoupons_fee()));
        }


        float discountFee = 0f;
        // An existing order already has its fees, so coupon, coin and discount fees are summed as
        // given. A new order sums the coupon and discount fees and adds the coin deduction only
        // when is_coin is 1; for example 10 + 5 + 3 gives "18.00".
        if (mTag != null && mTag.equals("立即支付") && orderId != null) {
            //优惠券
            if (dataBean.getCoupons_fee() != null) {
                discountFee += Float.parseFloat(dataBean.getCoupons_fee());
            }
            //积分
            if (dataBean.getCoin_fee() != null) {
                discountFee += Float.parseFloat(dataBean.getCoin_fee());
            }
            if (dataBean.getDiscount_fee() != null) {
                discountFee += Float.parseFloat(dataBean.getDiscount_fee());
            }
        } else {
            //优惠券
            if (dataBean.getCoupons_fee() != null) {
                discountFee = discountFee + Float.parseFloat(dataBean.getCoupons_fee());
            }
            if (dataBean.getDiscount_fee() != null) {
                discountFee = discountFee + Float.parseFloat(dataBean.getDiscount_fee());

            }
            //使用积分
            if (is_coin == 1) {
                if (dataBean.getCoinBean() != null) {
                    if (dataBean.getCoinBean().getDeduct_fee() != null) {
                        discountFee += Float.parseFloat(dataBean.getCoinBean().getDeduct_fee());
                    }
                }
            }
        }

        tvTotalDiscount.setText(new DecimalFormat("0.00").format(discountFee));
        //赠品部分
        if (giftAdapter == null) {
            // Created once and kept across calls; its rows are replaced on each call.
            giftAdapter = new OrderGiftAdapter();
            // The first order shown names its goods and price: the user's coupons for them are
            // asked for once.
            loadUserCoupons();
        }
        // Cleared first so gifts from earlier calls do not pile up.
        giftAdapter.setNewData(new ArrayList<>());
        if (dataBean.getGoods_list() != null) {
            for (OrderBean.DataBean.GoodsListBean listBean : dataBean.getGoods_list()) {
                // Each gift takes its parent item's package_type as a string before the gifts of
                // all items are appended into one list.
                for (OrderBean.DataBean.GoodsListBean.GiftListBean listBean1 : listBean.getGift_list()) {
                    listBean1.setPackage_type(String.valueOf(listBean.getPackage_type()));
                }
                giftAdapter.addData(listBean.getGift_list());
            }
            giftAdapter.setOnItemChildClickListener(new OrderPayExpandClickListener(this));
        }
        // Gifts are shown only when at least one exists. The expandable layout gets its toggle
        // view and starts at half expansion.
        if (giftAdapter.getData().size() > 0) {
            llGift.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(giftAdapter);

            expandLin.setOnClickListener(new OrderPayExpandClickListener2(this));
            expandableLayout.setExpandLin(expandLin);
            expandableLayout.setExpansion(0.5f);

        } else {
            llGift.setVisibility(View.GONE);
        }

    }

    @Override
    public void showWXPay(WXPayBean.DataBean bean) {
        // Below this WeChat API level the user gets a toast and no request is sent.
        if (WxApiHolder.wxApi.getWXAppSupportAPI() < 570425345) {
            ToastHelper.show("您未安装最新版本微信，不支持微信支付，请安装或升级微信版本");
            return;
        }

        // The app is registered with the WeChat API before the request is sent.
        WxApiHolder.wxApi.registerApp("YOUR_WECHAT_APP_ID");
        // Every PayReq field is copied from the server's pay bean.
        PayReq request = new PayReq();
        request.appId = bean.getAppid();
        request.timeStamp = bean.getTimestamp();
        request.nonceStr = bean.getNoncestr();
        request.prepayId = bean.getPrepayid();
        request.partnerId = bean.getPartnerid();
        request.packageValue = bean.getPackageX();
        request.sign = bean.getSign();
        WxApiHolder.wxApi.sendReq(request);
    }

    @Override
    public int getLayoutResID() {
        // The layout that BaseActivity inflates for this screen.
        return R.layout.activity_new_order_pay;
    }
}
