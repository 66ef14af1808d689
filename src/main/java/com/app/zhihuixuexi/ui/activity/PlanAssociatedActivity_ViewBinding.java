/*
 * Binds PlanAssociatedActivity's back button, tab layout and pager from a view tree into the
 * activity's fields, putting a click listener on the back button, and reverses this in unbind.
 * Required lookups throw when an ID is absent or the view has the wrong type.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.flyco.tablayout.SlidingTabLayout;

public class PlanAssociatedActivity_ViewBinding implements Unbinder {
  private PlanAssociatedActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's imgBack field has been cleared.
   */
  private View imgBackView;

  @UiThread
  public PlanAssociatedActivity_ViewBinding(PlanAssociatedActivity target) {
    // Uses the decor view, so the content layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlanAssociatedActivity_ViewBinding(final PlanAssociatedActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new PlanAssociatedClickListener(this, target));
    // Found and type-checked in one call; it gets no listener, so no view reference is kept.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpPlan = Utils.findRequiredViewAsType(source, R.id.vp_Plan, "field 'vpPlan'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanAssociatedActivity target = this.target;
    // target doubles as the bound flag; calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tablayout = null;
    target.vpPlan = null;

    // Removing the listener stops the view holding this binding and the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
