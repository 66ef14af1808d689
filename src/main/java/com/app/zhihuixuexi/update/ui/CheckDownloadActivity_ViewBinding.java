/*
 * Binds CheckDownloadActivity's title, start button, check-all box and list from a view tree, and
 * attaches click listeners to the start, back and cache views. The two-argument constructor sets
 * each target field and listener, and unbind clears them again; unbind may run only once.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class CheckDownloadActivity_ViewBinding implements Unbinder {
  private CheckDownloadActivity target;

  private View backView;

  private View cacheView;

  private View startDownView;

  @UiThread
  public CheckDownloadActivity_ViewBinding(CheckDownloadActivity target) {
    // With no source view given, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckDownloadActivity_ViewBinding(final CheckDownloadActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // The start view is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_start_down, "field 'tvStart' and method 'onViewClick'");
    target.tvStart = Utils.castView(view, R.id.tv_start_down, "field 'tvStart'", TextView.class);
    startDownView = view;
    // The listener is given both this binding and the activity; the back and cache views get their
    // own listener classes the same way.
    view.setOnClickListener(new CheckDownloadFirstClickListener(this, target));
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_check_all_item, "field 'checkBox'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_table, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
    backView = view;
    view.setOnClickListener(new CheckDownloadSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_cache, "method 'onViewClick'");
    cacheView = view;
    view.setOnClickListener(new CheckDownloadThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckDownloadActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.tvStart = null;
    target.checkBox = null;
    target.recyclerView = null;

    // Each kept view has its listener removed before the reference is dropped.
    startDownView.setOnClickListener(null);
    startDownView = null;
    backView.setOnClickListener(null);
    backView = null;
    cacheView.setOnClickListener(null);
    cacheView = null;
  }
}
