/*
 * Holds the audition fragment as its target, fills its list view from the root view and clears it
 * on unbind.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class TeacherIntroduceListenFragment_ViewBinding implements Unbinder {
  private TeacherIntroduceListenFragment target;

  @UiThread
  public TeacherIntroduceListenFragment_ViewBinding(TeacherIntroduceListenFragment target,
      View source) {
    this.target = target;

    // Throws when the id is absent or the view is not a RecyclerView.
    target.rvTeacherIntroduceList = Utils.findRequiredViewAsType(source, R.id.rv_Teacher_Introduce_List, "field 'rvTeacherIntroduceList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherIntroduceListenFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the field makes later unbind calls throw.
    this.target = null;

    target.rvTeacherIntroduceList = null;
  }
}
