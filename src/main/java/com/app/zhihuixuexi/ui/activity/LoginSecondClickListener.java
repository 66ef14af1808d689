/*
 * Debounced click handler from the login screen's view binding that hands each accepted click,
 * with the clicked view, to the login screen's onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginSecondClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity target;

    LoginSecondClickListener(LoginActivity_ViewBinding binding, LoginActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
