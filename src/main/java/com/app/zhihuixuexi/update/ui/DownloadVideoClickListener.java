/*
 * Debounced click handler made by DownloadVideoActivity's binding; after ButterKnife's debounce
 * filters rapid repeat taps, the click is passed to DownloadVideoActivity.onViewClick, which
 * handles the view.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadVideoClickListener extends DebouncingOnClickListener {
    final DownloadVideoActivity_ViewBinding binding;
    final DownloadVideoActivity target;

    DownloadVideoClickListener(DownloadVideoActivity_ViewBinding binding, DownloadVideoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClick(view);
    }
}
