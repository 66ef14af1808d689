/*
 * Binds order cards. Each card shows its number, first item, price and payment state, and runs a
 * per-row payment countdown. Every bind cancels the holder's old timer before starting a new one,
 * so a recycled row never has two timers writing to the same view. Timers are also kept in a map
 * keyed by view, so cancelAllTimers can stop them when the list goes away. Delete, logistics and
 * pay taps go to the item-child click listener.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.OrderListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyOrderListAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListBean, MyOrderListAdapter.CountDownViewHolder> {
    /**
     * Keyed by the countdown view's hashCode. A recycled holder reuses its view, so its new timer
     * replaces the old entry instead of adding one.
     */
    private SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();
    /**
     * Reference clock taken once at construction; every row's remaining time is measured against
     * it.
     */
    private long currentTime;

    public MyOrderListAdapter(int layoutResId, @Nullable List<OrderListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
        currentTime = System.currentTimeMillis();
    }

    public void cancelAllTimers() {
        if (countDownTimers == null) return;
        // Cancels each timer still in the map; entries stay in the map afterwards.
        for (int i = 0, length = countDownTimers.size(); i < length; i++) {
            CountDownTimer countDownTimer = countDownTimers.get(countDownTimers.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    @Override
    protected void convert(@Nullable CountDownViewHolder helper, OrderListBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.tv_Delete_Order);
        helper.addOnClickListener(R.id.tv_Logistics);
        helper.addOnClickListener(R.id.tv_Pay_Order);
        helper.setText(R.id.tv_Order_Number, "订单号：" + item.getOut_trade_no());
        // Title is the first goods entry, so goodList must be non-empty.
        helper.setText(R.id.tv_Title, item.getGoodList().get(0).getName());
        // The server value is in seconds. For example, 600 s left with 90 s since construction
        // gives 600000 − 90000 = 510000 ms.
        long millisUntilFinished = item.getRemaining_time() * 1000 - (System.currentTimeMillis() - currentTime);
        // Cancelling first stops a recycled holder's earlier timer from continuing to write this
        // row's countdown.
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
        }
        if (millisUntilFinished > 0) {
            helper.setVisible(R.id.tv_Count_Down, true);
            // An OrderCountDownTimer is built with the remaining milliseconds, a 1000 ms interval
            // and this holder, then started. The holder keeps it for the next rebind.
            helper.countDownTimer = new OrderCountDownTimer(this, millisUntilFinished, 1000, helper).start();
            countDownTimers.put(helper.getView(R.id.tv_Count_Down).hashCode(), helper.countDownTimer);
        } else {
            helper.setVisible(R.id.tv_Count_Down, false);
        }
        // The premium block appears only when the first item's gift list is non-null; an empty
        // list still shows it.
        if (item.getGoodList().get(0).getGift_list() != null) {
            helper.setVisible(R.id.ll_Premium, true);
        } else {
            helper.setVisible(R.id.ll_Premium, false);
        }
        helper.setText(R.id.tv_Price, "¥" + item.getTotal_fee());

        // Status "1" (closed) takes precedence over paid_status, leaving only the delete button.
        if ("1".equals(item.getStatus())) {
            helper.setText(R.id.tv_Pay_Type, "交易关闭");
            helper.setTextColor(R.id.tv_Pay_Type, Color.parseColor("#999999"));
            helper.getView(R.id.tv_Pay_Order).setVisibility(View.GONE);
            helper.getView(R.id.tv_Logistics).setVisibility(View.GONE);
            helper.getView(R.id.tv_Delete_Order).setVisibility(View.VISIBLE);
        } else {
            // Only "waitpay" and "paid" are handled. Any other value leaves text and buttons as a
            // previous binding set them.
            switch (item.getPaid_status()) {
                case "waitpay":

                    helper.setText(R.id.tv_Pay_Type, "待付款");
                    helper.setTextColor(R.id.tv_Pay_Type, ContextCompat.getColor(mContext, R.color.subjectColor));
                    helper.getView(R.id.tv_Pay_Order).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_Delete_Order).setVisibility(View.GONE);
                    helper.getView(R.id.tv_Logistics).setVisibility(View.GONE);
                    break;
                case "paid":
                    helper.setText(R.id.tv_Pay_Type, "交易成功");
                    helper.setTextColor(R.id.tv_Pay_Type, ContextCompat.getColor(mContext, R.color.subjectColor));
                    helper.getView(R.id.tv_Delete_Order).setVisibility(View.VISIBLE);
                    helper.getView(R.id.tv_Pay_Order).setVisibility(View.GONE);
                    helper.getView(R.id.tv_Logistics).setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    /**
     * Holder that carries the row's current timer, so convert can cancel it before rebinding.
     */
    static class CountDownViewHolder extends BaseViewHolder {
        public CountDownTimer countDownTimer;

        public CountDownViewHolder(View view) {
            super(view);
        }
    }
}
