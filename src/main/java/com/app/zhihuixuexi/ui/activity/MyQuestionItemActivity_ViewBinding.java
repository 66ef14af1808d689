/*
 * Binds MyQuestionItemActivity's ten @BindView fields to views under a root view and clears them
 * again. The one-argument constructor uses the window's decor view as that root. The two-argument
 * form does the lookups, each of which fails if its id is missing or, for typed lookups, if the
 * view has another class. unbind may run once: it drops target first, so a second call throws, and
 * then it nulls every field.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.Button;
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

public class MyQuestionItemActivity_ViewBinding implements Unbinder {
  private MyQuestionItemActivity target;

  @UiThread
  public MyQuestionItemActivity_ViewBinding(MyQuestionItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQuestionItemActivity_ViewBinding(MyQuestionItemActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.btnTitle = Utils.findRequiredViewAsType(source, R.id.btn_title, "field 'btnTitle'", Button.class);
    target.toolbarEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'toolbarEdit'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    // toolbarView is a plain View, so it needs no cast and uses the untyped lookup.
    target.toolbarView = Utils.findRequiredView(source, R.id.toolbar_view, "field 'toolbarView'");
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_Search, "field 'etSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuestionItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbinding. No click listeners
    // were set here, so none need removing.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.btnTitle = null;
    target.toolbarEdit = null;
    target.txtShare = null;
    target.imgClose = null;
    target.titleToolbar = null;
    target.recycleView = null;
    target.toolbarView = null;
    target.etSearch = null;
  }
}
