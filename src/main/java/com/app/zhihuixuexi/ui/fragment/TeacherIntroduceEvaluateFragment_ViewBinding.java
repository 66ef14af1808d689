/*
 * Looks up the evaluation fragment's list view in the given root and nulls it again when unbound.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class TeacherIntroduceEvaluateFragment_ViewBinding implements Unbinder {
  private TeacherIntroduceEvaluateFragment target;

  @UiThread
  public TeacherIntroduceEvaluateFragment_ViewBinding(TeacherIntroduceEvaluateFragment target,
      View source) {
    this.target = target;

    // Required lookup: a missing or wrongly typed view with this id throws, with the field name in
    // the message.
    target.rvTeacherIntroduceList = Utils.findRequiredViewAsType(source, R.id.rv_Teacher_Introduce_List, "field 'rvTeacherIntroduceList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherIntroduceEvaluateFragment target = this.target;
    // A null target means unbind already ran, so repeated calls fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTeacherIntroduceList = null;
  }
}
