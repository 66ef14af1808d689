/*
 * Resolves the RecyclerView with id rv_Plan from a MyInformationPlanFragment's root view into its
 * rvPlan field, and clears that field again on unbind.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MyInformationPlanFragment_ViewBinding implements Unbinder {
  private MyInformationPlanFragment target;

  @UiThread
  public MyInformationPlanFragment_ViewBinding(MyInformationPlanFragment target, View source) {
    this.target = target;

    target.rvPlan = Utils.findRequiredViewAsType(source, R.id.rv_Plan, "field 'rvPlan'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInformationPlanFragment target = this.target;
    // Unbinding twice throws IllegalStateException, because target is already null after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPlan = null;
  }
}
