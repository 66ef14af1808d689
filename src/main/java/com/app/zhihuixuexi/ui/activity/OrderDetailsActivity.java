/*
 * Order detail screen. initView reads the order id from the launching intent, attaches an empty
 * goods adapter and asks the presenter for the order; the reply arrives in showOrder, which fills
 * the status, address, goods and price views. The delete button sends the same id back to the
 * presenter, and showPayResult returns to MyOrderActivity. The one presenter serves all of these
 * paths and is released in onDestroy.
 */
package com.app.zhihuixuexi.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.base.BaseActivity;
import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.contract.OrderView;
import com.app.zhihuixuexi.presenter.OrderApiBase;
import com.app.zhihuixuexi.presenter.OrderPresenter2;
import com.app.zhihuixuexi.ui.adapter.MyOrderDetailsAdapter;

/**
 * 订单详情
 *
 */
public class OrderDetailsActivity extends BaseActivity implements OrderView {
    @BindView(R.id.img_Back)
    ImageView imgBack;
    @BindView(R.id.tv_Pay_Type)
    TextView tvPayType;
    @BindView(R.id.tv_Name)
    TextView tvName;
    @BindView(R.id.tv_Phone)
    TextView tvPhone;
    @BindView(R.id.tv_Address)
    TextView tvAddress;
    @BindView(R.id.tv_Order_Number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_Place_Order)
    TextView tvPlaceOrder;
    @BindView(R.id.tv_Pay_Time)
    TextView tvPayTime;
    @BindView(R.id.tv_Price)
    TextView tvPrice;
    @BindView(R.id.tv_Favourable_Price)
    TextView tvFavourablePrice;
    @BindView(R.id.tv_Delete_Order)
    TextView tvDeleteOrder;
    @BindView(R.id.tv_Logistics)
    TextView tvLogistics;
    @BindView(R.id.rv_Goods)
    RecyclerView rvGoods;
    /**
     * Created empty in initView; showOrder replaces its data, so it must exist before the order
     * reply arrives.
     */
    private MyOrderDetailsAdapter mAdapter;
    /**
     * Taken from the "order_id" intent extra and reused for both the detail request and the delete
     * request; it is null when the extra is absent.
     */
    private String orderId;
    private OrderApiBase presenter;

    @SuppressLint("SetTextI18n")
    @Override
    public void showOrder(OrderBean.DataBean dataBean) {
        // Status "1" takes priority over the payment state and shows the closed label. Otherwise
        // paid_status "waitpay" or "paid" picks the label, and any other value leaves the text as
        // the layout set it.
        if ("1".equals(dataBean.getStatus())) {
            tvPayType.setText("交易关闭");
        } else {
            switch (dataBean.getPaid_status()) {
                case "waitpay":
                    tvPayType.setText("等待交易");
                    break;
                case "paid":
                    tvPayType.setText("交易成功");
                    break;
            }
        }
        tvName.setText(dataBean.getAddress().getReceiver());
        tvPhone.setText(dataBean.getAddress().getMobile());
        tvAddress.setText(dataBean.getSite());
        mAdapter.setNewData(dataBean.getGoods_list());
        tvOrderNumber.setText("订单编号：" + dataBean.getOut_trade_no());
        tvPlaceOrder.setText("下单时间：" + dataBean.getCreated_at());
        // The pay time line is made visible only when paid_at is non-empty, so for any other order
        // it keeps the visibility the layout gives it.
        if (!dataBean.getPaid_at().equals("")) {
            tvPayTime.setVisibility(View.VISIBLE);
            tvPayTime.setText("支付时间：" + dataBean.getPaid_at());
        }
        tvPrice.setText("¥" + dataBean.getTotal_price());
        // This is an exact string comparison: "0" shows "无" in grey, "12.5" shows "-¥12.5", and
        // "0.00" shows "-¥0.00".
        if (!dataBean.getTotal_agio().equals("0")) {
            tvFavourablePrice.setText("-¥" + dataBean.getTotal_agio());
        } else {
            tvFavourablePrice.setText("无");
            tvFavourablePrice.setTextColor(Color.parseColor("#666666"));
        }
    }

    @Override
    public void initView() {
        presenter = new OrderPresenter2(this);
        orderId = getIntent().getStringExtra("order_id");
        // Starts with no data. The RecyclerView is wired before the request is sent, so the reply
        // has an attached adapter to fill.
        mAdapter = new MyOrderDetailsAdapter(R.layout.order_details_item, null);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(mAdapter);
        presenter.getOrderDetails(orderId, this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_Back, R.id.tv_Delete_Order, R.id.tv_Logistics})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_Delete_Order:
                presenter.deleteOrder(orderId, this);
                break;
            case R.id.img_Back:
                finish();
            default:
                break;

        }
    }


    @Override
    public int getLayoutResID() {
        return R.layout.order_details;
    }

    @Override
    public void showPayResult() {
        Intent intent = new Intent(this, MyOrderActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MyOrderActivity in the task: the screens
        // above it are removed and it receives this intent instead of a new instance being
        // created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
