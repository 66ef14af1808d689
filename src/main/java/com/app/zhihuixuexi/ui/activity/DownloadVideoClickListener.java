/*
 * Debounced click listener that forwards each click on its view to
 * DownloadVideoActivity.onViewClicked with that view; the binding passed in is kept but not read
 * here.
 */
package com.app.zhihuixuexi.ui.activity;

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
  public void doClick(View v) {
    target.onViewClicked(v);
  }
}
