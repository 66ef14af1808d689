/*
 * Relays debounced clicks from views wired by ResetPasswordActivity_ViewBinding to the activity's
 * onViewClicked, handing over the clicked view so the activity can choose what to do.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 重置密码视图点击监听器
 */
class ResetPasswordViewClickListener extends DebouncingOnClickListener {
    final ResetPasswordActivity_ViewBinding binding;

    /**
     * Receiver of each click; fixed at construction.
     */
    final ResetPasswordActivity target;

    ResetPasswordViewClickListener(ResetPasswordActivity_ViewBinding resetPasswordActivity_ViewBinding, ResetPasswordActivity resetPasswordActivity) {
        super();
        this.binding = resetPasswordActivity_ViewBinding;
        this.target = resetPasswordActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
