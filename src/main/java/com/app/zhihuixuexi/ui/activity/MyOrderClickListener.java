/*
 * Debounced click handler that passes the clicked view to the order screen's onViewClicked, so
 * that one method can branch on which view fired.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderClickListener extends DebouncingOnClickListener {
    final MyOrderActivity_ViewBinding binding;
    final MyOrderActivity target;

    MyOrderClickListener(MyOrderActivity_ViewBinding binding, MyOrderActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
