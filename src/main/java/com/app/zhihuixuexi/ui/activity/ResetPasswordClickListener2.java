package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding that passes the clicked view to the reset-password activity's
 * onViewClicked.
 */
class ResetPasswordClickListener2 extends DebouncingOnClickListener {
    final /* synthetic */ ResetPasswordActivity_ViewBinding this$0;
    final /* synthetic */ ResetPasswordActivity val$target;

    ResetPasswordClickListener2(ResetPasswordActivity_ViewBinding resetPasswordActivity_ViewBinding, ResetPasswordActivity resetPasswordActivity) {
        this.this$0 = resetPasswordActivity_ViewBinding;
        this.val$target = resetPasswordActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.val$target.onViewClicked(view);
    }
}
