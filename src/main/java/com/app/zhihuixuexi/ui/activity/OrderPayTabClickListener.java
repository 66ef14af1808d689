/*
 * Switches OrderPayActivity's coupon list to the unusable-coupon tab. The usable tab's text is
 * reset to color_6 with a white underline, and the unusable tab's text and underline take
 * color_fb4343. The adapter is then handed the unusable coupons, each flagged as not able.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.CouponsBean;
import com.app.zhihuixuexi.utils.ResourceUtils;

class OrderPayTabClickListener implements View.OnClickListener {
    final OrderPayActivity orderPayActivity;
    final TextView ableCouponTv;
    final View ableCouponLine;
    final TextView unableCouponTv;
    final View unableCouponLine;

    OrderPayTabClickListener(OrderPayActivity orderPayActivity, TextView ableCouponTv, View ableCouponLine, TextView unableCouponTv, View unableCouponLine) {
        this.orderPayActivity = orderPayActivity;
        this.ableCouponTv = ableCouponTv;
        this.ableCouponLine = ableCouponLine;
        this.unableCouponTv = unableCouponTv;
        this.unableCouponLine = unableCouponLine;
    }

    @Override
    public void onClick(View v) {
        //与之互补，将样式重新回到初始状态
        ableCouponTv.setTextColor(ResourceUtils.getColor(R.color.color_6));
        ableCouponLine.setBackgroundColor(ResourceUtils.getColor(R.color.white));
        //同时不可用优惠券的样式发生变化
        unableCouponTv.setTextColor(ResourceUtils.getColor(R.color.color_fb4343));
        unableCouponLine.setBackgroundColor(ResourceUtils.getColor(R.color.color_fb4343));
        // Each item is cast, so unableCoupons must hold only CouponsBean.DataBean or a
        // ClassCastException is thrown. The able flag is cleared before setNewData, so the adapter
        // already sees it when it rebinds.
        for (Object item : orderPayActivity.unableCoupons) {
            CouponsBean.DataBean unableCoupon = (CouponsBean.DataBean) item;
            unableCoupon.setAble(false);
        }
        // couponAbleAdapter is reused for this tab, so after this call its data is unableCoupons,
        // not ableCoupons.
        orderPayActivity.couponAbleAdapter.setNewData(orderPayActivity.unableCoupons);
    }
}
