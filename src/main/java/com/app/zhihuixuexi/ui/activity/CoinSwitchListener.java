/*
 * Reacts to the coin-use switch on the order payment screen. It rewrites the stored goods JSON
 * with the new coin flag and the current coupon id, saves it back on the activity, then asks the
 * presenter to confirm the order again.
 */
package com.app.zhihuixuexi.ui.activity;

import android.widget.CompoundButton;

import com.app.zhihuixuexi.bean.GoodListBean;

import com.google.gson.Gson;

/**
 * 金币开关监听器
 */
class CoinSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final OrderPayActivity orderPayActivity;

    CoinSwitchListener(OrderPayActivity instance) {
        this.orderPayActivity = instance;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Stored as 1 or 0 rather than a boolean, because that int is what setIs_coin writes into
        // the order JSON.
        orderPayActivity.is_coin = isChecked ? 1 : 0;
        // Parses the previous JSON into GoodListBean so the coupon and coin fields can be set on
        // it before it is serialised again.
        GoodListBean jsonToBean = new Gson().fromJson(orderPayActivity.goodsListJson, GoodListBean.class);
        jsonToBean.setCoupons_id(orderPayActivity.couponsId);
        jsonToBean.setIs_coin(orderPayActivity.is_coin);
        // Saved back on the activity, so the next toggle starts from this updated JSON.
        orderPayActivity.goodsListJson = new Gson().toJson(jsonToBean);
        orderPayActivity.presenter.getConfirmOrder(orderPayActivity.goodsListJson, orderPayActivity);
    }
}
