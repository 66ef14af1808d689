/*
 * Debounced click listener holding RegisteredAccountActivity and its binding. Each accepted tap is
 * passed, with the tapped view, to the activity's onViewClicked, so one handler can serve several
 * views.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredAccountClickListener6 extends DebouncingOnClickListener {
    final RegisteredAccountActivity_ViewBinding binding;
    final RegisteredAccountActivity target;

    RegisteredAccountClickListener6(RegisteredAccountActivity_ViewBinding binding, RegisteredAccountActivity registeredAccountActivity) {
        this.binding = binding;
        this.target = registeredAccountActivity;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
