/*
 * Relays clicks from a second set of OrderPayActivity views to the same onViewClicked handler
 * after debouncing.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPaySecondaryClickListener extends DebouncingOnClickListener {
    private final OrderPayActivity_ViewBinding binding;
    private final OrderPayActivity target;

    OrderPaySecondaryClickListener(OrderPayActivity_ViewBinding binding, OrderPayActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded unchanged; the activity distinguishes controls by id, and the base
        // class has already dropped repeated quick taps.
        this.target.onViewClicked(view);
    }
}
