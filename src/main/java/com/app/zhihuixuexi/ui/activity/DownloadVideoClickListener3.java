/*
 * Debounced click listener that passes each click it lets through, with the clicked view, to
 * DownloadVideoActivity.onViewClicked. It keeps the binding and target it was built with.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DownloadVideoClickListener3 extends DebouncingOnClickListener {
    final DownloadVideoActivity_ViewBinding binding;
    final DownloadVideoActivity target;

    DownloadVideoClickListener3(final DownloadVideoActivity_ViewBinding binding, final DownloadVideoActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        this.target.onViewClicked(view);
    }
}
