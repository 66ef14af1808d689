/*
 * Built with the activity's view binding and the activity. The ButterKnife base class drops taps
 * that follow too quickly, and each remaining tap's view goes unchanged to onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that passes the view on to ChangePasswordActivity.onViewClicked.
 */
class ChangePasswordVisibleListener extends DebouncingOnClickListener {
    final ChangePasswordActivity_ViewBinding binding;
    final ChangePasswordActivity target;

    ChangePasswordVisibleListener(ChangePasswordActivity_ViewBinding binding, ChangePasswordActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
