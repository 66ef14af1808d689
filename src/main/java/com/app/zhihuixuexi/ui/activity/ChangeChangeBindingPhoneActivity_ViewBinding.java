/*
 * Wires ChangeChangeBindingPhoneActivity's annotated fields and click handlers to views in its
 * layout, and undoes that wiring in unbind. The one-argument constructor searches the activity's
 * decor view. The two-argument constructor looks up each required view, casts it into the activity
 * field, and keeps the three clickable views so unbind can later detach their listeners.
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

public class ChangeChangeBindingPhoneActivity_ViewBinding implements Unbinder {
  private ChangeChangeBindingPhoneActivity target;

  private View viewImgBack;

  private View viewTvSendCode;

  private View viewTvAffirm;

  @UiThread
  public ChangeChangeBindingPhoneActivity_ViewBinding(ChangeChangeBindingPhoneActivity target) {
    // Uses the window's decor view, so the activity's content must already be set when binding
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeChangeBindingPhoneActivity_ViewBinding(final ChangeChangeBindingPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new ChangeBindingPhoneBackListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Send_Code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_Send_Code, "field 'tvSendCode'", TextView.class);
    viewTvSendCode = view;
    view.setOnClickListener(new ChangeBindingPhoneClickListener(this, target));
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_Code, "field 'etCode'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_Phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_Affirm, "field 'tvAffirm' and method 'onViewClicked'");
    target.tvAffirm = Utils.castView(view, R.id.tv_Affirm, "field 'tvAffirm'", TextView.class);
    viewTvAffirm = view;
    view.setOnClickListener(new ChangeBindingPhoneSecondClickListener(this, target));
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_User_Phone, "field 'tvUserPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeChangeBindingPhoneActivity target = this.target;
    // A second unbind fails fast instead of working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvSendCode = null;
    target.etCode = null;
    target.etPhone = null;
    target.tvAffirm = null;
    target.tvUserPhone = null;

    // Each listener was constructed with the activity, so removing it from the view drops that
    // reference.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvSendCode.setOnClickListener(null);
    viewTvSendCode = null;
    viewTvAffirm.setOnClickListener(null);
    viewTvAffirm = null;
  }
}
