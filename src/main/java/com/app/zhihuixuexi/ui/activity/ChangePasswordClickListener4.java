/*
 * Sends clicks on a change-password screen view to ChangePasswordActivity.onViewClicked, with the
 * debouncing base class filtering taps that repeat too quickly.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePasswordClickListener4 extends DebouncingOnClickListener {
    final ChangePasswordActivity_ViewBinding binding;
    final ChangePasswordActivity target;

    ChangePasswordClickListener4(ChangePasswordActivity_ViewBinding changePasswordActivity_ViewBinding, ChangePasswordActivity changePasswordActivity) {
        this.binding = changePasswordActivity_ViewBinding;
        this.target = changePasswordActivity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed unchanged, so the activity decides what the click does.
        this.target.onViewClicked(view);
    }
}
