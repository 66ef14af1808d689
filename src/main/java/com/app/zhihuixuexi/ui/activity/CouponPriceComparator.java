/*
 * Orders coupon entries by coupon price, lowest first, by boxing each price as a Double and
 * comparing those values.
 */
package com.app.zhihuixuexi.ui.activity;

import com.app.zhihuixuexi.bean.CouponsBean;

import java.util.Comparator;

class CouponPriceComparator implements Comparator<CouponsBean.DataBean> {
    final OrderPayCouponCallback callback;

    CouponPriceComparator(OrderPayCouponCallback callback) {
        this.callback = callback;
    }

    @Override
    public int compare(CouponsBean.DataBean o1, CouponsBean.DataBean o2) {
        return Double.valueOf(o1.getCouponPrice()).compareTo(Double.valueOf(o2.getCouponPrice()));
    }
}
