/*
 * Binds CourseCardActivity's title and RecyclerView fields to views found in the given root, and
 * connects the back image to a click listener built with this binding and the activity. unbind
 * clears those fields and the listener again.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class CourseCardActivity_ViewBinding implements Unbinder {
  private CourseCardActivity target;

  private View imgBack;

  @UiThread
  public CourseCardActivity_ViewBinding(CourseCardActivity target) {
    // With no root given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseCardActivity_ViewBinding(final CourseCardActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_table, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
    // The back view is kept so that unbind can detach its click listener.
    imgBack = view;
    view.setOnClickListener(new CourseCardClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCardActivity target = this.target;
    // Calling unbind a second time fails, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;

    imgBack.setOnClickListener(null);
    imgBack = null;
  }
}
