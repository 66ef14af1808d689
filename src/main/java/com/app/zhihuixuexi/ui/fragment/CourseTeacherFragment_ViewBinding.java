/*
 * Binds the teacher list RecyclerView of a CourseTeacherFragment to its layout view and sets that
 * field back to null on unbind.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class CourseTeacherFragment_ViewBinding implements Unbinder {
  private CourseTeacherFragment target;

  @UiThread
  public CourseTeacherFragment_ViewBinding(CourseTeacherFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view found is not a RecyclerView.
    target.rvCourseTeacher = Utils.findRequiredViewAsType(source, R.id.rv_Course_Teacher, "field 'rvCourseTeacher'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseTeacherFragment target = this.target;
    // A second unbind throws, because target is set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCourseTeacher = null;
  }
}
