/*
 * Debounced ButterKnife click listener for OrderPayActivity; clicks that pass the debounce reach
 * onViewClicked with their view, which does the work.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPayClick1 extends DebouncingOnClickListener {
    final OrderPayActivity_ViewBinding binding;
    final OrderPayActivity target;

    OrderPayClick1(OrderPayActivity_ViewBinding orderPayActivity_ViewBinding, OrderPayActivity orderPayActivity) {
        this.binding = orderPayActivity_ViewBinding;
        this.target = orderPayActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
