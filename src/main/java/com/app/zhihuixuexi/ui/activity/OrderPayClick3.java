/*
 * A third debounced ButterKnife listener of the same kind, sending each click that gets through,
 * with its view, to OrderPayActivity.onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPayClick3 extends DebouncingOnClickListener {
    final OrderPayActivity_ViewBinding binding;
    final OrderPayActivity target;

    OrderPayClick3(OrderPayActivity_ViewBinding orderPayActivity_ViewBinding, OrderPayActivity orderPayActivity) {
        this.binding = orderPayActivity_ViewBinding;
        this.target = orderPayActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
