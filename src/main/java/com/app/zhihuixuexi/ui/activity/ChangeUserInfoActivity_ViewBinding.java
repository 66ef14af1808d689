/*
 * Binds ChangeUserInfoActivity's three view fields and its two click targets, and reverses both in
 * unbind. The confirm button has a click binding but no field, so it is found without a cast and
 * kept only so its listener can be cleared.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class ChangeUserInfoActivity_ViewBinding implements Unbinder {
  private ChangeUserInfoActivity target;

  private View viewImgBack;

  private View viewTvConfirm;

  @UiThread
  public ChangeUserInfoActivity_ViewBinding(ChangeUserInfoActivity target) {
    // Looks up the views in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeUserInfoActivity_ViewBinding(final ChangeUserInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // Each click target gets its own listener object, built with the activity.
    view.setOnClickListener(new UserInfoClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.etInfo = Utils.findRequiredViewAsType(source, R.id.et_Info, "field 'etInfo'", EditText.class);
    // The description names only the method because no field is bound for this id; it appears in
    // the exception if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_Confirm, "method 'onViewClicked'");
    viewTvConfirm = view;
    view.setOnClickListener(new ChangeUserInfoClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeUserInfoActivity target = this.target;
    // Fails fast on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.etInfo = null;

    // Detaching the listeners removes their references to the activity from the views.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
