/*
 * Debounced click listener that passes each click it lets through, with the clicked view, to
 * IntegralActivity.onViewClicked. It keeps the binding and target it was built with.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegralClickListener extends DebouncingOnClickListener {
    final IntegralActivity_ViewBinding binding;
    final IntegralActivity target;

    IntegralClickListener(final IntegralActivity_ViewBinding binding, final IntegralActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        this.target.onViewClicked(view);
    }
}
