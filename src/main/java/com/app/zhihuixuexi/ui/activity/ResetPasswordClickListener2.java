/*
 * Debounced click listener from ResetPasswordActivity's view binding. ButterKnife's base class
 * filters rapid repeat taps, and each remaining click calls ResetPasswordActivity.onViewClicked
 * with the tapped view.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPasswordClickListener2 extends DebouncingOnClickListener {
    final ResetPasswordActivity_ViewBinding binding;
    final ResetPasswordActivity target;

    ResetPasswordClickListener2(ResetPasswordActivity_ViewBinding resetPasswordActivity_ViewBinding, ResetPasswordActivity resetPasswordActivity) {
        this.binding = resetPasswordActivity_ViewBinding;
        this.target = resetPasswordActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
