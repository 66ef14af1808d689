/*
 * Binds AddressActivity's views from a root view: it fills the activity's recycleView field and
 * gives the back and add views their own click listener objects. Both views are kept here so
 * unbind can detach their listeners. unbind clears the target first, so a second call throws
 * IllegalStateException.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  private View addressBackView;

  private View addView;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // The decor view covers the whole window, so every id is searched in the activity's full view
    // tree once the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    addressBackView = view;
    view.setOnClickListener(new AddressClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Add, "method 'onViewClicked'");
    addView = view;
    view.setOnClickListener(new AddressClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;

    // Listeners are removed through the views kept here, because the activity itself holds no
    // field for them.
    addressBackView.setOnClickListener(null);
    addressBackView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}
