/*
 * Debouncing click listener that forwards each accepted click to the unpaid order activity's
 * onViewClicked; the binding is stored alongside the target.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnpaidOrderClickListener extends DebouncingOnClickListener {
    final UnpaidOrderActivity target;
    final UnpaidOrderActivity_ViewBinding binding;

    UnpaidOrderClickListener(UnpaidOrderActivity_ViewBinding binding, final UnpaidOrderActivity target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onViewClicked(v);
    }
}
