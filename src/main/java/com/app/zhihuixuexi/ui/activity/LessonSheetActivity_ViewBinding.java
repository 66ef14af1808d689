/*
 * Binds LessonSheetActivity's chapter list, title and back icon from the layout into its fields,
 * and unbind sets them back to null; no click handlers are attached here, since the activity sets
 * the back listener itself.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class LessonSheetActivity_ViewBinding implements Unbinder {
  private LessonSheetActivity target;

  @UiThread
  public LessonSheetActivity_ViewBinding(LessonSheetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LessonSheetActivity_ViewBinding(LessonSheetActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_lesson_chapter, "field 'recyclerView'", RecyclerView.class);
    target.tvLessonSheet = Utils.findRequiredViewAsType(source, R.id.tv_lesson_sheet_title, "field 'tvLessonSheet'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.img_Back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonSheetActivity target = this.target;
    // Unbinding twice throws here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvLessonSheet = null;
    target.ivBack = null;
  }
}
