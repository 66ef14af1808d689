/*
 * Binds MyLiveActivity's subject label and live list, and wires both the label and the back button
 * to onViewClicked(View). The back button has no field on the activity. It is looked up only for
 * its click and kept here so unbind() can detach the listener. unbind() clears everything and
 * throws IllegalStateException if run twice.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MyLiveActivity_ViewBinding implements Unbinder {
  private MyLiveActivity target;

  private View viewSubjectName;

  private View viewImgBack;

  @UiThread
  public MyLiveActivity_ViewBinding(MyLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLiveActivity_ViewBinding(final MyLiveActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_Subject_Name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    viewSubjectName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_Live, "field 'rvLive'", RecyclerView.class);
    // The message names only the method, because nothing is stored on the activity for this view.
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubjectName = null;
    target.rvLive = null;

    // Removing the listeners from the kept views stops them from holding the activity.
    viewSubjectName.setOnClickListener(null);
    viewSubjectName = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
