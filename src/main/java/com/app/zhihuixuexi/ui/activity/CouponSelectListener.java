/*
 * Handles the confirm tap in OrderPayActivity's coupon pop-up. It closes the pop-up, takes the
 * checked coupon from the activity's ableCoupons list and updates the coupon label. It then writes
 * that coupon and the coin flag into the goods JSON and asks the presenter to confirm the order
 * again.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.utils.ResourceUtils;

import com.google.gson.Gson;

class CouponSelectListener implements View.OnClickListener {
  final OrderPayActivity orderPayActivity;

  final PopupWindow popupWindow;

  CouponSelectListener(OrderPayActivity orderPayActivity,
      PopupWindow popupWindow) {
    this.orderPayActivity=orderPayActivity;
    this.popupWindow=popupWindow;
  }

  @Override
  public void onClick(View view) {
    popupWindow.dismiss();
    // Cleared before the scan so that when no coupon is checked, couponsId stays null and the
    // order is confirmed without a coupon.
    orderPayActivity.couponsId=null;
    orderPayActivity.tvBest.setVisibility(View.GONE);
    // If several coupons are checked, the last checked one in list order wins.
    for (int i=0; i < orderPayActivity.ableCoupons.size(); i++) {
      if (orderPayActivity.ableCoupons.get(i).isChecked()) {
        orderPayActivity.couponsId=orderPayActivity.ableCoupons.get(i).getCoupons_id();
      }

    }
    if (orderPayActivity.couponsId == null) {
      orderPayActivity.tvCouponArrow.setTextColor(ResourceUtils.getColor(R.color.color_333333));
      orderPayActivity.tvCouponArrow.setText("有可用优惠劵");
    }

    // 将所选优惠券写入商品信息后交给 presenter 处理
    GoodListBean goodListBean=new Gson().fromJson(orderPayActivity.goodsListJson,GoodListBean.class);
    goodListBean.setCoupons_id(orderPayActivity.couponsId);
    goodListBean.setIs_coin(orderPayActivity.is_coin);
    orderPayActivity.goodsListJson=new Gson().toJson(goodListBean);
    orderPayActivity.presenter.getConfirmOrder(orderPayActivity.goodsListJson,orderPayActivity);
  }
}
