/*
 * Forwards clicks on a login screen view to LoginActivity.onViewClicked; rapid repeated taps are
 * filtered by the debouncing base class before doClick runs.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginActivityClickListener5 extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity target;

    LoginActivityClickListener5(LoginActivity_ViewBinding loginActivity_ViewBinding, LoginActivity loginActivity) {
        this.binding = loginActivity_ViewBinding;
        this.target = loginActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed unchanged.
        this.target.onViewClicked(view);
    }
}
