/*
 * Debounced click handler that passes the clicked view to the registration screen's onViewClicked,
 * so one method can branch on which view was tapped.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredAccountClickListener2 extends DebouncingOnClickListener {
    final RegisteredAccountActivity_ViewBinding binding;
    final RegisteredAccountActivity target;

    RegisteredAccountClickListener2(RegisteredAccountActivity_ViewBinding binding, RegisteredAccountActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
