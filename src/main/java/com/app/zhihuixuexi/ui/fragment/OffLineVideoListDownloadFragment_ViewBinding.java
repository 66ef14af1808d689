/*
 * Binds the completed-list fragment's list, select-all, delete and editor views by id and attaches
 * click listeners to the select-all and delete views; unbind reverses this. The two clickable
 * views are kept in fields so unbind can still reach them to remove their listeners after the
 * target's fields have been cleared.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class OffLineVideoListDownloadFragment_ViewBinding implements Unbinder {
  private OffLineVideoListDownloadFragment target;

  private View selectAllView;

  private View deleteView;

  @UiThread
  public OffLineVideoListDownloadFragment_ViewBinding(final OffLineVideoListDownloadFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is absent from the
    // layout.
    target.rvVideoList = Utils.findRequiredViewAsType(source, R.id.rv_Video_List, "field 'rvVideoList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_All_Select, "field 'tvAllSelect' and method 'onViewClicked'");
    target.tvAllSelect = Utils.castView(view, R.id.tv_All_Select, "field 'tvAllSelect'", TextView.class);
    selectAllView = view;
    // The listener is built with both this binding and the target fragment.
    view.setOnClickListener(new DownloadFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_Delete, "field 'tvDelete'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new DownloadSecondClickListener(this, target));
    target.llEditor = Utils.findRequiredViewAsType(source, R.id.ll_Editor, "field 'llEditor'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OffLineVideoListDownloadFragment target = this.target;
    // A second unbind call throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVideoList = null;
    target.tvAllSelect = null;
    target.tvDelete = null;
    target.llEditor = null;

    // The listeners were built with this binding and the target, so they are detached before the
    // stored view references are dropped.
    selectAllView.setOnClickListener(null);
    selectAllView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
