/*
 * Debounced click listener from the order-details view binding that passes each accepted click and
 * its view to the activity's shared onViewClicked handler.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailsClickListener2 extends DebouncingOnClickListener {
    final OrderDetailsActivity_ViewBinding binding;
    final OrderDetailsActivity target;

    OrderDetailsClickListener2(OrderDetailsActivity_ViewBinding binding, OrderDetailsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.onViewClicked(p0);
    }
}
