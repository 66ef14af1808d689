/*
 * Ties the views of a CourseListActivity layout to the activity's fields and routes clicks on the
 * back icon, title button, year text and close icon to its single onViewClicked method. The
 * constructor looks up eleven views by id under a source view, casts each to its field's type, and
 * installs a debounced listener on the four clickable ones. It also keeps its own reference to
 * each of those four views, because unbind clears the activity's fields before it removes the
 * listeners. Construct once, call unbind once; the target field marks whether bindings are still
 * live.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.flyco.tablayout.SlidingTabLayout;

public class CourseListActivity_ViewBinding implements Unbinder {
  private CourseListActivity target;

  private View viewToolbarBack;

  private View viewBtnTitle;

  private View viewTvYear;

  private View viewImgClose;

  /**
   * Searches the activity's whole window from its decor view, so the layout must already be on the
   * window or the first required lookup throws.
   */
  @UiThread
  public CourseListActivity_ViewBinding(CourseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseListActivity_ViewBinding(final CourseListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if the id is absent
    // under source; castView throws the same way if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    // Saved so unbind can reach the view after target.toolbarBack has been nulled.
    viewToolbarBack = view;
    // Every clickable view calls the same handler with itself as argument; the debouncing base
    // class filters rapid repeat taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_title, "field 'btnTitle' and method 'onViewClicked'");
    target.btnTitle = Utils.castView(view, R.id.btn_title, "field 'btnTitle'", Button.class);
    viewBtnTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler use the combined find-and-cast call and need no saved reference.
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", RelativeLayout.class);
    target.tablayoutType = Utils.findRequiredViewAsType(source, R.id.tablayout_type, "field 'tablayoutType'", SlidingTabLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'toolbarEdit'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    viewTvYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_Title, "field 'llTitle'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseListActivity target = this.target;
    // A second unbind fails loudly here instead of touching references that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the guard above catches any later call.
    this.target = null;

    target.toolbarBack = null;
    target.btnTitle = null;
    target.titleToolbar = null;
    target.tablayoutType = null;
    target.toolbarTitle = null;
    target.toolbarEdit = null;
    target.txtShare = null;
    target.viewpager = null;
    target.tvYear = null;
    target.imgClose = null;
    target.llTitle = null;

    // Goes through the saved views because the matching activity fields were nulled above;
    // removing each listener also drops the anonymous class's captured reference to the activity.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewBtnTitle.setOnClickListener(null);
    viewBtnTitle = null;
    viewTvYear.setOnClickListener(null);
    viewTvYear = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
  }
}
