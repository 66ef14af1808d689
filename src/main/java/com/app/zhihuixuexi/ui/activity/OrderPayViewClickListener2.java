/*
 * Forwards a click to the order payment activity's onViewClicked with the clicked view, so one
 * handler there branches on id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPayViewClickListener2 extends DebouncingOnClickListener {
    final OrderPayActivity_ViewBinding binding;
    final OrderPayActivity target;

    OrderPayViewClickListener2(OrderPayActivity_ViewBinding binding, OrderPayActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters rapid repeat clicks first.
        target.onViewClicked(view);
    }
}
