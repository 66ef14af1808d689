/*
 * Debounced click handler created for DownloadActivity's binding; every accepted click is passed
 * unchanged to DownloadActivity.onViewClick, which decides the action from the view.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadActivityClickListener extends DebouncingOnClickListener {
    final DownloadActivity_ViewBinding binding;
    final DownloadActivity target;

    DownloadActivityClickListener(DownloadActivity_ViewBinding binding, DownloadActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClick(view);
    }
}
