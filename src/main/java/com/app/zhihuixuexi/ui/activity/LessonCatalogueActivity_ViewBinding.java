/*
 * Binds the lesson catalogue screen's views into LessonCatalogueActivity's fields and attaches
 * click listeners to the statistic entry and its close icon; unbind later clears both. The
 * single-argument constructor searches the window's decor view, and the two-argument one searches
 * any root it is given.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LessonCatalogueActivity_ViewBinding implements Unbinder {
  private LessonCatalogueActivity target;

  /**
   * Kept so unbind can remove the listener set on the statistic entry; viewCloseStatistic plays
   * the same role for the close icon.
   */
  private View viewLessonStatistic;

  private View viewCloseStatistic;

  @UiThread
  public LessonCatalogueActivity_ViewBinding(LessonCatalogueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonCatalogueActivity_ViewBinding(final LessonCatalogueActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the field if the id is absent or
    // the view has another type, so the layout and the field types must match.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_lesson_catague, "field 'viewPager'", NoScrollViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.fl_flowlayout, "field 'flowLayout'", TagFlowLayout.class);
    target.llStatistic = Utils.findRequiredViewAsType(source, R.id.ll_statistic, "field 'llStatistic'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_lesson_statisitc, "method 'onViewClicked'");
    viewLessonStatistic = view;
    view.setOnClickListener(new LessonCatalogueViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_close_statistic, "method 'onViewClicked'");
    viewCloseStatistic = view;
    view.setOnClickListener(new LessonCatalogueViewClickListener2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonCatalogueActivity target = this.target;
    // A second unbind fails here instead of clearing the fields and listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tablayout = null;
    target.flowLayout = null;
    target.llStatistic = null;

    viewLessonStatistic.setOnClickListener(null);
    viewLessonStatistic = null;
    viewCloseStatistic.setOnClickListener(null);
    viewCloseStatistic = null;
  }
}
