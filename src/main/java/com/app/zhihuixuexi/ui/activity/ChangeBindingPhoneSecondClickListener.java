/*
 * Debounced click handler created by a view binding; it forwards each accepted click, with the
 * clicked view, to the phone-rebinding screen's onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeBindingPhoneSecondClickListener extends DebouncingOnClickListener {
    final ChangeChangeBindingPhoneActivity_ViewBinding binding;
    final ChangeChangeBindingPhoneActivity target;

    ChangeBindingPhoneSecondClickListener(ChangeChangeBindingPhoneActivity_ViewBinding binding, ChangeChangeBindingPhoneActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets the screen tell which control was tapped.
        this.target.onViewClicked(view);
    }
}
