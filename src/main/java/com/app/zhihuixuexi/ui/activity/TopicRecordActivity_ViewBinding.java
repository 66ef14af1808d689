/*
 * ButterKnife view binding for TopicRecordActivity. The constructor finds the required views in
 * the source view, writes them into the activity's fields and routes clicks on four of them to
 * onViewClicked. The click views are also kept in this object's own fields so unbind can detach
 * their listeners later. unbind clears everything, and it must be called at most once per binding.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class TopicRecordActivity_ViewBinding implements Unbinder {
  private TopicRecordActivity target;

  private View imgBackView;

  private View tvSubjectNameView;

  private View tvTypeView;

  private View imgDeleteView;

  @UiThread
  public TopicRecordActivity_ViewBinding(TopicRecordActivity target) {
    // The one-argument form binds against the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicRecordActivity_ViewBinding(final TopicRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // ends up in that error message.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Each listener is a DebouncingOnClickListener, so rapid repeat taps across bound views are
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are not click targets are only assigned to the activity and are not kept here.
    target.rvTopicRecord = Utils.findRequiredViewAsType(source, R.id.rv_Topic_Record, "field 'rvTopicRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_Subject_Name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    tvSubjectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_Type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_Title, "field 'llTitle'", LinearLayout.class);
    // img_Delete has a click handler but no activity field, so only this binding holds it.
    view = Utils.findRequiredView(source, R.id.img_Delete, "method 'onViewClicked'");
    imgDeleteView = view;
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
    TopicRecordActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rvTopicRecord = null;
    target.tvSubjectName = null;
    target.tvType = null;
    target.llTitle = null;

    // Removing the listeners stops the views from holding the activity through the anonymous click
    // classes after unbinding.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSubjectNameView.setOnClickListener(null);
    tvSubjectNameView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    imgDeleteView.setOnClickListener(null);
    imgDeleteView = null;
  }
}
