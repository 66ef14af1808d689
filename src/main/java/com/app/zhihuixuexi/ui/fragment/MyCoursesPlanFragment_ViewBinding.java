/*
 * Finds the RecyclerView with id rv_Plan in a MyCoursesPlanFragment's root view, assigns it to the
 * fragment's rvPlan, and nulls that field again when unbind runs.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MyCoursesPlanFragment_ViewBinding implements Unbinder {
  private MyCoursesPlanFragment target;

  @UiThread
  public MyCoursesPlanFragment_ViewBinding(MyCoursesPlanFragment target, View source) {
    this.target = target;

    target.rvPlan = Utils.findRequiredViewAsType(source, R.id.rv_Plan, "field 'rvPlan'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCoursesPlanFragment target = this.target;
    // A repeated unbind throws, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPlan = null;
  }
}
