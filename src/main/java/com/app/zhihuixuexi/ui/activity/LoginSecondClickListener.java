package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler; onViewClicked picks the action from the view passed in.
 */
class LoginSecondClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding this$0;
    final LoginActivity val$target;

    LoginSecondClickListener(LoginActivity_ViewBinding binding, LoginActivity target) {
        this.this$0 = binding;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
        this.val$target.onViewClicked(view);
    }
}
