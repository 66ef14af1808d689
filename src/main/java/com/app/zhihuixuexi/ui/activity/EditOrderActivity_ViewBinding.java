/*
 * Binds EditOrderActivity's toolbar, list and two action views by id from a root view. Clicks on
 * txt_add and txt_button go to onViewClicked through DebouncingOnClickListener. unbind clears the
 * fields and both listeners, and it may run only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class EditOrderActivity_ViewBinding implements Unbinder {
  private EditOrderActivity target;

  private View viewAdd;

  private View viewButton;

  @UiThread
  public EditOrderActivity_ViewBinding(EditOrderActivity target) {
    // The root is the decor view, so ids resolve across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditOrderActivity_ViewBinding(final EditOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is of another type.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.btnTitle = Utils.findRequiredViewAsType(source, R.id.btn_title, "field 'btnTitle'", Button.class);
    target.toolbarEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'toolbarEdit'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    // Kept in viewAdd so that unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.txt_add, "field 'txtAdd' and method 'onViewClicked'");
    target.txtAdd = Utils.castView(view, R.id.txt_add, "field 'txtAdd'", RelativeLayout.class);
    viewAdd = view;
    // Debouncing ignores a click that follows another too quickly, so a double tap opens
    // CourseListActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_button, "field 'txtButton' and method 'onViewClicked'");
    target.txtButton = Utils.castView(view, R.id.txt_button, "field 'txtButton'", TextView.class);
    viewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditOrderActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.btnTitle = null;
    target.toolbarEdit = null;
    target.txtShare = null;
    target.titleToolbar = null;
    target.recycleView = null;
    target.txtAdd = null;
    target.txtButton = null;

    // Detaching the listeners drops the references from the views back to the activity.
    viewAdd.setOnClickListener(null);
    viewAdd = null;
    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
