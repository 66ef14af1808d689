/*
 * Passes debounced clicks on OrderPayActivity's bound views to its onViewClicked method, where the
 * view id picks the action.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPayPrimaryClickListener extends DebouncingOnClickListener {
    private final OrderPayActivity_ViewBinding binding;
    private final OrderPayActivity target;

    OrderPayPrimaryClickListener(OrderPayActivity_ViewBinding binding, OrderPayActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Only clicks that the ButterKnife base class lets through arrive here, so rapid repeat
        // taps never reach the handler.
        this.target.onViewClicked(view);
    }
}
