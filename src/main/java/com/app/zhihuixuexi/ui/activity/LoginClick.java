/*
 * Debounced ButterKnife click listener for LoginActivity; each click that passes the debounce is
 * sent with its view to onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClick extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity target;

    LoginClick(LoginActivity_ViewBinding loginActivity_ViewBinding, LoginActivity loginActivity) {
        this.binding = loginActivity_ViewBinding;
        this.target = loginActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
