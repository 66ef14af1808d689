/*
 * Butter Knife binder that looks up the RecyclerView with id rv_simlist and assigns it to
 * SimPaperListActivity.recyclerView, then clears that field on unbind.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class SimPaperListActivity_ViewBinding implements Unbinder {
  private SimPaperListActivity target;

  @UiThread
  public SimPaperListActivity_ViewBinding(SimPaperListActivity target) {
    // This binds against the window's decor view, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimPaperListActivity_ViewBinding(SimPaperListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_simlist, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SimPaperListActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
