/*
 * Binds MyCourseActivity's views in the ButterKnife pattern: it looks up each view under the given
 * root, assigns the two text fields, and attaches one debounced listener per view. Each listener
 * forwards to onViewClick. unbind reverses all of this and may run only once per binding.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MyCourseActivity_ViewBinding implements Unbinder {
  private MyCourseActivity target;

  private View view;
  private View view2;
  private View view3;

  @UiThread
  public MyCourseActivity_ViewBinding(MyCourseActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCourseActivity_ViewBinding(final MyCourseActivity target, View source) {
    this.target = target;

    View view1;
    // findRequiredView throws, naming the field and method in its message, if the id is absent
    // from the layout.
    view1 = Utils.findRequiredView(source, R.id.tv_Buy_Curriculum, "field 'tvBuy' and method 'onViewClick'");
    target.tvBuy = Utils.castView(view1, R.id.tv_Buy_Curriculum, "field 'tvBuy'", TextView.class);
    // The views are kept so unbind can detach their listeners; the back arrow has no field on the
    // activity and is stored only in view3.
    view = view1;
    view1.setOnClickListener(new BuyCourseClickListener(this, target));
    view1 = Utils.findRequiredView(source, R.id.tv_Off_Line_Curriculum, "field 'tvOff' and method 'onViewClick'");
    target.tvOff = Utils.castView(view1, R.id.tv_Off_Line_Curriculum, "field 'tvOff'", TextView.class);
    view2 = view1;
    view1.setOnClickListener(new OffLineCourseClickListener(this, target));
    view1 = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
    view3 = view1;
    view1.setOnClickListener(new MyCourseActivityClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCourseActivity target = this.target;
    // A second unbind throws because target was cleared on the first call; the activity's fields
    // and listeners are then also cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBuy = null;
    target.tvOff = null;

    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
