/*
 * Forwards a debounced click on a bound view to the address activity's onViewClicked, passing the
 * clicked view unchanged.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressClickListener2 extends DebouncingOnClickListener {
  final AddressActivity_ViewBinding addressBinding;

  final AddressActivity target;

  AddressClickListener2(AddressActivity_ViewBinding addressBinding, AddressActivity target) {
    this.addressBinding = addressBinding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
