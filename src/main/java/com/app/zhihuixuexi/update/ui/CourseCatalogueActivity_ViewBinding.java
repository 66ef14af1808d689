/*
 * Binds CourseCatalogueActivity's class-name text and course list to views under the given root,
 * and hooks the back image to a click listener built from this binding and the activity. unbind
 * undoes both.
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

public class CourseCatalogueActivity_ViewBinding implements Unbinder {
  private CourseCatalogueActivity target;

  private View imgBack;

  @UiThread
  public CourseCatalogueActivity_ViewBinding(CourseCatalogueActivity target) {
    // The one-argument form searches the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseCatalogueActivity_ViewBinding(final CourseCatalogueActivity target, View source) {
    this.target = target;

    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_className, "field 'tvClassName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
    // The back view is stored so unbind can remove its listener.
    imgBack = view;
    view.setOnClickListener(new ViewBindingClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCatalogueActivity target = this.target;
    // Bindings can be cleared only once. A repeated call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvClassName = null;
    target.recyclerView = null;

    imgBack.setOnClickListener(null);
    imgBack = null;
  }
}
