/*
 * Binds DownloadVideoActivity's list, title, delete and edit labels, select-all box and edit panel
 * from a root view into its fields. It attaches click listeners to the delete label, the edit
 * label and the back button, and keeps those three views so unbind can detach them. unbind clears
 * every bound field and listener and may run only once.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class DownloadVideoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which marks the binding as already released.
   */
  private DownloadVideoActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View downDelView;

  private View tvEditView;

  private View backView;

  @UiThread
  public DownloadVideoActivity_ViewBinding(DownloadVideoActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadVideoActivity_ViewBinding(final DownloadVideoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type, naming the field in
    // the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_downvideo, "field 'recyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    // One lookup serves both the downDel field and its click handler, so the same view is cast
    // into the field and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_download_del_start, "field 'downDel' and method 'onViewClick'");
    target.downDel = Utils.castView(view, R.id.tv_download_del_start, "field 'downDel'", TextView.class);
    downDelView = view;
    view.setOnClickListener(new DownloadVideoClickListener(this, target));
    // The edit label is also looked up once for both its field and its click handler.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClick'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DownloadVideoClickListener2(this, target));
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_download_del_select_all, "field 'checkBox'", CheckBox.class);
    target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", RelativeLayout.class);
    // The back button is bound only for clicks and gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
    backView = view;
    view.setOnClickListener(new DownloadVideoClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadVideoActivity target = this.target;
    // The target is cleared first, so a second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.title = null;
    target.downDel = null;
    target.tvEdit = null;
    target.checkBox = null;
    target.ll_edit = null;

    // Listeners are detached from the kept views, since the activity fields have already been set
    // to null.
    downDelView.setOnClickListener(null);
    downDelView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
