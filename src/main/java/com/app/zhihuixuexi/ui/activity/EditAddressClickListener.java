/*
 * Debounced click listener that forwards each click, with the clicked view, to the edit-address
 * activity's onViewClicked, so the activity can branch on the view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressClickListener extends DebouncingOnClickListener {
  final EditAddressActivity_ViewBinding binding;

  final EditAddressActivity target;

  EditAddressClickListener(EditAddressActivity_ViewBinding binding,
      EditAddressActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
