/*
 * Debounced click listener that passes each click it lets through, with the clicked view, to
 * LiveListActivity.onViewClicked. It keeps the binding and target it was built with.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LiveListClickListener extends DebouncingOnClickListener {
    final LiveListActivity_ViewBinding binding;
    final LiveListActivity target;

    LiveListClickListener(final LiveListActivity_ViewBinding binding, final LiveListActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        this.target.onViewClicked(view);
    }
}
