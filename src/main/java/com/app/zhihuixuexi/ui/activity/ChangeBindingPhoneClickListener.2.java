package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced through ButterKnife, so a rapid repeat click is dropped before reaching onViewClicked.
 */
class ChangeBindingPhoneClickListener extends DebouncingOnClickListener {
    final ChangeChangeBindingPhoneActivity_ViewBinding this$0;
    final ChangeChangeBindingPhoneActivity val$target;

    ChangeBindingPhoneClickListener(ChangeChangeBindingPhoneActivity_ViewBinding binding, ChangeChangeBindingPhoneActivity target) {
        this.this$0 = binding;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
        this.val$target.onViewClicked(view);
    }
}
