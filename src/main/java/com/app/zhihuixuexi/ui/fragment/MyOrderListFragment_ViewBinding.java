/*
 * Looks up the RecyclerView with id rv_Order in a MyOrderListFragment's root view, stores it in
 * rvOrder, and clears that field again when unbind is called.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MyOrderListFragment_ViewBinding implements Unbinder {
  private MyOrderListFragment target;

  @UiThread
  public MyOrderListFragment_ViewBinding(MyOrderListFragment target, View source) {
    this.target = target;

    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.rv_Order, "field 'rvOrder'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderListFragment target = this.target;
    // Calling unbind again throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrder = null;
  }
}
