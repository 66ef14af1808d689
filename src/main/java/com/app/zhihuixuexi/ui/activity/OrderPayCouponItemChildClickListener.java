/*
 * Toggles a coupon in OrderPayActivity's usable-coupon list when the checkbox area of an item is
 * tapped. It keeps at most one coupon checked and then redraws the list.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import com.app.zhihuixuexi.R;
import com.chad.library.adapter.base.BaseQuickAdapter;

class OrderPayCouponItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final OrderPayActivity orderPayActivity;

    OrderPayCouponItemChildClickListener(OrderPayActivity orderPayActivity) {
        this.orderPayActivity = orderPayActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ll_cb) {
            CheckBox cb = view.findViewById(R.id.cb_coupon);
            // The new state is taken from the CheckBox on screen, so the bean follows what the
            // user saw. position must index ableCoupons the same way it indexes the adapter.
            orderPayActivity.ableCoupons.get(position).setChecked(!cb.isChecked());
            //只按照一个计算，若需要按照所有全选计算方法，则将下面这一句去掉
            for (int i = 0; i < orderPayActivity.ableCoupons.size(); i++) {
                if (i != position) {
                    orderPayActivity.ableCoupons.get(i).setChecked(false);
                }
            }
            orderPayActivity.couponAbleAdapter.notifyDataSetChanged();
        }
    }
}
