/*
 * Looks up the RecyclerView with id rv_Plan in a MyConcernPlanFragment's root view, stores it in
 * the fragment's rvPlan field, and sets that field back to null on unbind.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MyConcernPlanFragment_ViewBinding implements Unbinder {
  private MyConcernPlanFragment target;

  @UiThread
  public MyConcernPlanFragment_ViewBinding(MyConcernPlanFragment target, View source) {
    this.target = target;

    target.rvPlan = Utils.findRequiredViewAsType(source, R.id.rv_Plan, "field 'rvPlan'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyConcernPlanFragment target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPlan = null;
  }
}
