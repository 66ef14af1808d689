/*
 * Debounced click relay for EditOrderActivity. doClick passes the clicked view to the activity's
 * onViewClicked, which acts on its id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditOrderClick extends DebouncingOnClickListener {
  final EditOrderActivity_ViewBinding binding;

  final EditOrderActivity target;

  EditOrderClick(
          EditOrderActivity_ViewBinding binding, EditOrderActivity editOrderActivity) {
    this.binding = binding;
    this.target = editOrderActivity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
