/*
 * Debounced click handler built with a DownloadVideoActivity binding and its activity; each
 * accepted click goes straight to the activity's onViewClicked, which decides by view id.
 */
package com.app.zhihuixuexi.ui.activity;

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
        target.onViewClicked(view);
    }
}
