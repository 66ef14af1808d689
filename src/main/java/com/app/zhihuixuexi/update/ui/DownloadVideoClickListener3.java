/*
 * Third debounced click handler for DownloadVideoActivity's binding, kept for a separate bound
 * view; each accepted click goes to DownloadVideoActivity.onViewClick, which picks the action from
 * the view.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadVideoClickListener3 extends DebouncingOnClickListener {
    final DownloadVideoActivity_ViewBinding binding;
    final DownloadVideoActivity target;

    DownloadVideoClickListener3(DownloadVideoActivity_ViewBinding binding, DownloadVideoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClick(view);
    }
}
