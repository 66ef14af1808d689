/*
 * Debounced click listener that passes each click it lets through, with the clicked view, to
 * ChangeUserInfoActivity.onViewClicked. It keeps the binding and target it was built with.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeUserInfoClickListener extends DebouncingOnClickListener {
    final ChangeUserInfoActivity_ViewBinding binding;
    final ChangeUserInfoActivity target;

    ChangeUserInfoClickListener(final ChangeUserInfoActivity_ViewBinding binding, final ChangeUserInfoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        this.target.onViewClicked(view);
    }
}
