/*
 * Binds the subject-record fragment's list view from an inflated layout and clears it again on
 * unbind.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class SubjectRecordFragment_ViewBinding implements Unbinder {
  private SubjectRecordFragment target;

  @UiThread
  public SubjectRecordFragment_ViewBinding(SubjectRecordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a RecyclerView, naming the
    // field in the error.
    target.rvlist = Utils.findRequiredViewAsType(source, R.id.rv_subject_record, "field 'rvlist'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubjectRecordFragment target = this.target;
    // A second unbind call throws because the target reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvlist = null;
  }
}
