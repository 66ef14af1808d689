/*
 * ButterKnife binder that finds the description WebView in the given view, stores it into the
 * fragment's field, and clears that field on unbind.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class CourseDescriptionFragment_ViewBinding implements Unbinder {
  private CourseDescriptionFragment target;

  @UiThread
  public CourseDescriptionFragment_ViewBinding(CourseDescriptionFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view found is not a WebView.
    target.webCourseDescription = Utils.findRequiredViewAsType(source, R.id.web_Course_Description, "field 'webCourseDescription'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDescriptionFragment target = this.target;
    // Unbinding twice throws, because the first call already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webCourseDescription = null;
  }
}
