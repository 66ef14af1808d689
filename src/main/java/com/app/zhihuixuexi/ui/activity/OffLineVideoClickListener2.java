/*
 * Debounced click handler built with an OffLineVideoActivity binding and its activity; each
 * accepted click goes straight to the activity's onViewClicked, which decides by view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OffLineVideoClickListener2 extends DebouncingOnClickListener {
    final OffLineVideoActivity_ViewBinding binding;
    final OffLineVideoActivity target;

    OffLineVideoClickListener2(OffLineVideoActivity_ViewBinding binding, OffLineVideoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
