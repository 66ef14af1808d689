/*
 * Debounced click handler that passes the clicked view to the unpaid-order screen's onViewClicked,
 * so one method can decide what each click does.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnpaidOrderClickListener3 extends DebouncingOnClickListener {
    final UnpaidOrderActivity_ViewBinding binding;
    final UnpaidOrderActivity target;

    UnpaidOrderClickListener3(UnpaidOrderActivity_ViewBinding binding, UnpaidOrderActivity target) {
        super();
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
