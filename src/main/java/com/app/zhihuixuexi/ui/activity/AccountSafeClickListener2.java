/*
 * A second forwarder with the same body as AccountSafeClickListener: each debounced click hands
 * the clicked view to AccountSafeActivity.onViewClicked(view) for the activity to handle.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountSafeClickListener2 extends DebouncingOnClickListener {
    final AccountSafeActivity_ViewBinding binding;
    final AccountSafeActivity target;

    AccountSafeClickListener2(AccountSafeActivity_ViewBinding binding, AccountSafeActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
