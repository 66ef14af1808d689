/*
 * Wired with the activity's view binding and the activity itself. The DebouncingOnClickListener
 * base drops rapid repeat taps before doClick runs, and doClick passes the tapped view unchanged
 * to the activity's onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click that passes the view on to ChangeChangeBindingPhoneActivity.onViewClicked.
 */
class ChangeBindingPhoneBackListener extends DebouncingOnClickListener {
    final ChangeChangeBindingPhoneActivity_ViewBinding binding;
    final ChangeChangeBindingPhoneActivity target;

    ChangeBindingPhoneBackListener(ChangeChangeBindingPhoneActivity_ViewBinding binding, ChangeChangeBindingPhoneActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
