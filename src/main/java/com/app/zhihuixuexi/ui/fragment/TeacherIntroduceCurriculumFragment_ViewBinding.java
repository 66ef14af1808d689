/*
 * Attaches and detaches the RecyclerView of the teacher course-list fragment, keeping the fragment
 * as target until unbind.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class TeacherIntroduceCurriculumFragment_ViewBinding implements Unbinder {
  private TeacherIntroduceCurriculumFragment target;

  @UiThread
  public TeacherIntroduceCurriculumFragment_ViewBinding(TeacherIntroduceCurriculumFragment target,
      View source) {
    this.target = target;

    // Throws if the layout lacks a RecyclerView with this id; the quoted field name goes into that
    // message.
    target.rvTeacherIntroduceList = Utils.findRequiredViewAsType(source, R.id.rv_Teacher_Introduce_List, "field 'rvTeacherIntroduceList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherIntroduceCurriculumFragment target = this.target;
    // Clearing target first makes each binding object single-use: unbinding twice raises an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTeacherIntroduceList = null;
  }
}
