/*
 * Forwards each tap that gets past DebouncingOnClickListener's debounce to
 * DownloadVideoActivity.onViewClicked with the tapped view; binding is only stored.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener extends DebouncingOnClickListener {
  final DownloadVideoActivity_ViewBinding binding;

  final DownloadVideoActivity target;

  ViewClickListener(DownloadVideoActivity_ViewBinding binding, DownloadVideoActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View p0) {
    target.onViewClicked(p0);
  }
}
