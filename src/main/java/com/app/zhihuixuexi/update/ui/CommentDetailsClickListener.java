/*
 * Debounced click listener that hands the clicked view unchanged to
 * CommentDetailsActivity.onViewClick. Repeat taps arriving before the listener re-enables are
 * dropped.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentDetailsClickListener extends DebouncingOnClickListener {
  final CommentDetailsActivity_ViewBinding binding;
  final CommentDetailsActivity target;

  CommentDetailsClickListener(CommentDetailsActivity_ViewBinding binding,
      CommentDetailsActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClick(view);
  }
}
