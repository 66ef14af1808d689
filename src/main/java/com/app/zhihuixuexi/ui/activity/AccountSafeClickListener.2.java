package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler; the activity's onViewClicked decides what the clicked view does.
 */
class AccountSafeClickListener extends DebouncingOnClickListener {
    final AccountSafeActivity_ViewBinding this$0;
    final AccountSafeActivity val$target;

    AccountSafeClickListener(AccountSafeActivity_ViewBinding binding, AccountSafeActivity target) {
        this.this$0 = binding;
        this.val$target = target;
    }

    @Override
    public void doClick(View view) {
        this.val$target.onViewClicked(view);
    }
}
