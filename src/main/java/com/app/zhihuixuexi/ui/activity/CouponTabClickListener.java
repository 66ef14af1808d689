/*
 * Handles a tap on the usable-coupons tab. It highlights that tab's text and underline, greys the
 * other tab's text, hides the other tab's underline against white, marks every usable coupon as
 * able and shows that list in the coupon adapter.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CouponsBean;
import com.app.zhihuixuexi.utils.ResourceUtils;

class CouponTabClickListener implements View.OnClickListener {
  final OrderPayActivity orderPayActivity;

  final TextView ableText;

  final View ableLine;

  final TextView disableText;

  final View disableLine;

  /**
   * The first text and line pair is the tab that gets highlighted, and the second pair is the one
   * that is dimmed.
   */
  CouponTabClickListener(OrderPayActivity orderPayActivity, TextView paramTextView1, View paramView1, TextView paramTextView2, View paramView2) {
    this.orderPayActivity = orderPayActivity;
    this.ableText = paramTextView1;
    this.ableLine = paramView1;
    this.disableText = paramTextView2;
    this.disableLine = paramView2;
  }

  @Override
  public void onClick(View view) {
    this.ableText.setTextColor(ResourceUtils.getColor(R.color.color_fb4343));
    this.ableLine.setBackgroundColor(ResourceUtils.getColor(R.color.color_fb4343));
    this.disableText.setTextColor(ResourceUtils.getColor(R.color.color_6));
    this.disableLine.setBackgroundColor(ResourceUtils.getColor(R.color.white));
    // Each entry in ableCoupons gets able=true before the adapter receives the list, so all of its
    // rows render as usable.
    for (CouponsBean.DataBean dataBean : this.orderPayActivity.ableCoupons)
      dataBean.setAble(true);
    // setNewData replaces whatever list the adapter showed before with ableCoupons.
    this.orderPayActivity.couponAbleAdapter.setNewData(this.orderPayActivity.ableCoupons);
  }
}
