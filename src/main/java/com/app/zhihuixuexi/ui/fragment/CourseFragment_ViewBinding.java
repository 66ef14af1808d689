/*
 * ButterKnife binder for the course tab. It stores seven views into the fragment's fields and
 * gives the search button, the subject picker and the toggle button click listeners that pass the
 * clicked view to onViewClicked. The three clickable views are also kept here, because unbind
 * nulls the fragment's fields first and still needs them to remove the listeners.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class CourseFragment_ViewBinding implements Unbinder {
  private CourseFragment target;

  private View viewSearch;

  private View viewSubjectName;

  private View viewLive;

  @UiThread
  public CourseFragment_ViewBinding(final CourseFragment target, View source) {
    this.target = target;

    View view;
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    // findRequiredView throws if the id is missing, with a message naming both the field and the
    // method; castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.tv_Search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_Search, "field 'tvSearch'", TextView.class);
    viewSearch = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the
    // re-enable step queued by the previous click, so two taps in quick succession can yield one
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Subject_Name, "field 'llSubjectName' and method 'onViewClicked'");
    target.llSubjectName = Utils.castView(view, R.id.ll_Subject_Name, "field 'llSubjectName'", LinearLayout.class);
    viewSubjectName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgExpand = Utils.findRequiredViewAsType(source, R.id.img_Expand, "field 'imgExpand'", ImageView.class);
    target.flCourse = Utils.findRequiredViewAsType(source, R.id.fl_Course, "field 'flCourse'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_Live, "field 'tvLive' and method 'onViewClicked'");
    target.tvLive = Utils.castView(view, R.id.tv_Live, "field 'tvLive'", TextView.class);
    viewLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llCourseRoot = Utils.findRequiredViewAsType(source, R.id.ll_Course_Root, "field 'llCourseRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseFragment target = this.target;
    // A second unbind throws, since target is dropped on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubjectName = null;
    target.tvSearch = null;
    target.llSubjectName = null;
    target.imgExpand = null;
    target.flCourse = null;
    target.tvLive = null;
    target.llCourseRoot = null;

    // Removing the listeners keeps the views from holding the anonymous classes, which point at
    // the fragment through target.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewSubjectName.setOnClickListener(null);
    viewSubjectName = null;
    viewLive.setOnClickListener(null);
    viewLive = null;
  }
}
