/*
 * Sends clicks on a bound book store view to the activity's onViewClicked, passing the clicked
 * view; the ButterKnife base class drops repeat clicks that arrive before the main thread's next
 * pass.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BookStoreViewClickListener extends DebouncingOnClickListener {
  final BookStoreActivity_ViewBinding binding;

  final BookStoreActivity target;

  BookStoreViewClickListener(BookStoreActivity_ViewBinding bookStoreActivity_ViewBinding, BookStoreActivity bookStoreActivity) {
    this.binding = bookStoreActivity_ViewBinding;
    this.target = bookStoreActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
