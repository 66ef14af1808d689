/*
 * Connects LessonCatalogueFragment's two view fields to their ids in the inflated layout and
 * clears them again. The constructor fails at once if a view is missing or has the wrong type, and
 * unbind sets both fields back to null.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class LessonCatalogueFragment_ViewBinding implements Unbinder {
  private LessonCatalogueFragment target;

  @UiThread
  public LessonCatalogueFragment_ViewBinding(LessonCatalogueFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_lesson_catague, "field 'rvList'", RecyclerView.class);

    target.tv_catague_name = Utils.findRequiredViewAsType(source, R.id.tv_catague_name, "field 'tv_catague_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LessonCatalogueFragment target = this.target;
    // Unbinding is one-shot: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;

    target.tv_catague_name = null;
  }
}
