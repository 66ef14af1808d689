/*
 * Debounced click listener from the order-details view binding; it forwards each accepted click,
 * with the clicked view, to the activity's onViewClicked handler.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailsClickListener extends DebouncingOnClickListener {
    final OrderDetailsActivity_ViewBinding binding;
    final OrderDetailsActivity target;

    OrderDetailsClickListener(OrderDetailsActivity_ViewBinding binding, OrderDetailsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.onViewClicked(p0);
    }
}
