/*
 * Handles the coupon-availability response for the order payment screen. The JSON is parsed into
 * usable and unusable coupon lists on OrderPayActivity. Each usable coupon gets a discounted
 * price, and the cheapest one that lowers the total becomes the selected coupon. Its id and the
 * coin flag are then written into the goods JSON, which is sent back through the presenter to
 * confirm the order. Any parse or number error is caught and only logged, as are server error
 * messages.
 */
package com.app.zhihuixuexi.ui.activity;

import android.content.Context;
import android.view.View;

import com.app.zhihuixuexi.bean.CouponsAbleBean;
import com.app.zhihuixuexi.bean.CouponsBean;
import com.app.zhihuixuexi.bean.GoodListBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.utils.LogUtils;

import com.google.gson.Gson;

import java.util.Collections;

class OrderPayCouponCallback extends BaseCallback {
  final OrderPayActivity activity;

  OrderPayCouponCallback(OrderPayActivity activity, Context context) {
    super(context);
    this.activity = activity;
  }

  @Override
  public void onDataReceived(String data) {
    try {
      CouponsAbleBean bean = new Gson().fromJson(data,CouponsAbleBean.class);
      if (bean.getData() != null) {
        if (bean.getData().getAvailable() != null && bean.getData().getAvailable().size() > 0) {
          activity.tvCouponArrow.setText("选择优惠劵");
          // addAll appends, so coupons already in ableCoupons are priced and sorted again along
          // with the new ones.
          activity.ableCoupons.addAll(bean.getData().getAvailable());
          // totalPayAmount must parse as a number. Otherwise the catch below logs the error,
          // leaving the coupons added but no price computed.
          double price = Double.parseDouble(activity.totalPayAmount);
          // Starting at the undiscounted price means a coupon is picked only if it lowers the
          // price strictly. If none does, couponsId keeps whatever value it had before.
          double bestPrice = price;

          for (CouponsBean.DataBean couponsBean:activity.ableCoupons){
            couponsBean.setAble(true);
            double couponPrice = price;
            // With price 100: type 1 with value 20 gives 80; type 2 with value 50 and reduce 10
            // gives 90 (a value above 100 leaves 100); type 3 with value 8 gives 100*8*0.1 = 80.
            // Any other type keeps 100. A null type throws, and the catch stops the loop.
            if(couponsBean.getType().equals("1")){
              couponPrice = price-Double.parseDouble(couponsBean.getType_value());
            }
            if(couponsBean.getType().equals("2")){
              if(Double.parseDouble(couponsBean.getType_value())<=price){
                couponPrice = price-Double.parseDouble(couponsBean.getType_reduce());
              }
            }
            if(couponsBean.getType().equals("3")){
              couponPrice = (price*Double.parseDouble(couponsBean.getType_value()))*0.1;
            }
            couponsBean.setCouponPrice(couponPrice);
            // The comparison is strict, so when two coupons give the same lowest price, the
            // earlier one in list order stays selected.
            if(couponPrice<bestPrice){
              bestPrice = couponPrice;
              activity.couponsId = couponsBean.getCoupons_id();
              activity.tvBest.setVisibility(View.VISIBLE);
            }
          }
          // couponsId is fixed before sorting, so the sort order does not affect which coupon is
          // chosen.
          Collections.sort(activity.ableCoupons, new CouponPriceComparator(this));

          // The goods JSON is parsed and re-serialised, so only coupons_id and is_coin change
          // before it is stored back and used for the confirm request.
          GoodListBean goodListBean = new Gson().fromJson(activity.goodsListJson,GoodListBean.class);
          goodListBean.setCoupons_id(activity.couponsId);
          goodListBean.setIs_coin(activity.is_coin);
          activity.goodsListJson = new Gson().toJson(goodListBean);
          activity.presenter.getConfirmOrder(activity.goodsListJson,activity);
        }

        // Disabled coupons are collected whether or not any usable ones came back.
        if (bean.getData().getDisabled() != null && bean.getData().getDisabled().size() > 0) {
          activity.unableCoupons.addAll(bean.getData().getDisabled());
        }
      }
    } catch (Exception e) {
      LogUtils.e("OrderPayCouponCallback: " + e);
    }
  }

  @Override
  public void onErrorMessage(String error) {
    LogUtils.e(error);

  }
}
