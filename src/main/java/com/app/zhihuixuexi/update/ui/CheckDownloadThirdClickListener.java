/*
 * Debounced click listener that forwards the clicked view unchanged to
 * CheckDownloadActivity.onViewClick. Butter Knife's debouncing means rapid repeat taps are
 * delivered only once.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckDownloadThirdClickListener extends DebouncingOnClickListener {
  final CheckDownloadActivity_ViewBinding binding;
  final CheckDownloadActivity target;

  CheckDownloadThirdClickListener(CheckDownloadActivity_ViewBinding binding,
      CheckDownloadActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClick(view);
  }
}
