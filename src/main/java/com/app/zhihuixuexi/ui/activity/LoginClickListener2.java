package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that passes the view on, so one handler can serve several bound views.
 */
class LoginClickListener2 extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity target;

    LoginClickListener2(LoginActivity_ViewBinding binding, LoginActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
