/*
 * Forwards another group of OrderPayActivity clicks, after debouncing, into the activity's shared
 * onViewClicked method.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPayTertiaryClickListener extends DebouncingOnClickListener {
    private final OrderPayActivity_ViewBinding binding;
    private final OrderPayActivity target;

    OrderPayTertiaryClickListener(OrderPayActivity_ViewBinding binding, OrderPayActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // All handling lives in the activity; this call only runs for clicks the base class
        // accepts.
        this.target.onViewClicked(view);
    }
}
