/*
 * Attaches LessonRecordFragment's RecyclerView field to the view with id rv_lessons_record and
 * detaches it on unbind. The lookup fails if that view is absent or is not a RecyclerView.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class LessonRecordFragment_ViewBinding implements Unbinder {
  private LessonRecordFragment target;

  @UiThread
  public LessonRecordFragment_ViewBinding(LessonRecordFragment target, View source) {
    this.target = target;

    target.rvlist = Utils.findRequiredViewAsType(source, R.id.rv_lessons_record, "field 'rvlist'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonRecordFragment target = this.target;
    // Only one unbind is allowed; target is null after the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvlist = null;
  }
}
