/*
 * Sends debounced clicks from views wired by ResetPasswordActivity_ViewBinding to
 * ResetPasswordActivity.onViewClicked, with the clicked view so the activity can branch on it.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPasswordCancelClickListener extends DebouncingOnClickListener {
    final ResetPasswordActivity_ViewBinding binding;

    /**
     * Activity that handles each click; set once.
     */
    final ResetPasswordActivity target;

    ResetPasswordCancelClickListener(ResetPasswordActivity_ViewBinding resetPasswordActivity_ViewBinding, ResetPasswordActivity resetPasswordActivity) {
        super();
        this.binding = resetPasswordActivity_ViewBinding;
        this.target = resetPasswordActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
