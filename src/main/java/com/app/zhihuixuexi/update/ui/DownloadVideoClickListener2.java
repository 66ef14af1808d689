/*
 * Second debounced click handler for DownloadVideoActivity's binding, one per bound view; it
 * passes each accepted click straight to DownloadVideoActivity.onViewClick, which branches on the
 * view.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadVideoClickListener2 extends DebouncingOnClickListener {
    final DownloadVideoActivity_ViewBinding binding;
    final DownloadVideoActivity target;

    DownloadVideoClickListener2(DownloadVideoActivity_ViewBinding binding, DownloadVideoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClick(view);
    }
}
