/*
 * Looks up WrongTopicActivity's views by id, stores them in its fields, and attaches a click
 * listener to each of the four clickable views. Those four views are also kept here, so unbind can
 * detach their listeners after the activity's fields are cleared.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class WrongTopicActivity_ViewBinding implements Unbinder {
  private WrongTopicActivity target;

  private View viewImgBack;

  private View viewCancel;

  private View viewEdit;

  private View viewDownDel;

  @UiThread
  public WrongTopicActivity_ViewBinding(WrongTopicActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WrongTopicActivity_ViewBinding(WrongTopicActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method when the id is
    // missing from the layout, so a layout change fails here at bind time.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new WrongTopicClickListener(this, target));
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_Search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_Cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_Cancel, "field 'tvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new WrongTopicCancelClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
    target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    viewEdit = view;
    view.setOnClickListener(new WrongTopicViewClickListener(this, target));
    target.rvWrongTopic = Utils.findRequiredViewAsType(source, R.id.rv_WrongTopic, "field 'rvWrongTopic'", RecyclerView.class);
    target.ll_edit = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'll_edit'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_download_del_start, "field 'downDel' and method 'onViewClicked'");
    target.downDel = Utils.castView(view, R.id.tv_download_del_start, "field 'downDel'", TextView.class);
    viewDownDel = view;
    view.setOnClickListener(new WrongTopicAltClickListener(this, target));
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_download_del_select_all, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WrongTopicActivity target = this.target;
    // A second unbind call fails here, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.tvEdit = null;
    target.rvWrongTopic = null;
    target.ll_edit = null;
    target.downDel = null;
    target.checkBox = null;

    // Each listener holds the activity, so it is removed before the view reference is dropped.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
    viewDownDel.setOnClickListener(null);
    viewDownDel = null;
  }
}
