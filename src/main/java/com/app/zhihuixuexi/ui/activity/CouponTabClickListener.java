package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CouponsBean;
import com.app.zhihuixuexi.utils.ResourceUtils;

/**
 * Selects the usable-coupons tab: highlights its label and underline, mutes the other tab, and
 * reloads the usable list.
 */
class CouponTabClickListener implements View.OnClickListener {
  final OrderPayActivity this$0;

  final TextView val$ableText;

  final View val$ableLine;

  final TextView val$disableText;

  final View val$disableLine;

  CouponTabClickListener(OrderPayActivity paramOrderPayActivity, TextView paramTextView1, View paramView1, TextView paramTextView2, View paramView2) {
    this.this$0 = paramOrderPayActivity;
    this.val$ableText = paramTextView1;
    this.val$ableLine = paramView1;
    this.val$disableText = paramTextView2;
    this.val$disableLine = paramView2;
  }

  @Override
  public void onClick(View paramView) {
    this.val$ableText.setTextColor(ResourceUtils.getColor(R.color.color_fb4343));
    this.val$ableLine.setBackgroundColor(ResourceUtils.getColor(R.color.color_fb4343));
    this.val$disableText.setTextColor(ResourceUtils.getColor(R.color.color_6));
    this.val$disableLine.setBackgroundColor(ResourceUtils.getColor(R.color.white));
    // Every usable coupon is marked able again before the list goes to the adapter.
    for (CouponsBean.DataBean dataBean : this.this$0.ableCoupons)
      dataBean.setAble(true);
    // The adapter receives the same ableCoupons list, not a copy made here.
    this.this$0.couponAbleAdapter.setNewData(this.this$0.ableCoupons);
  }
}
