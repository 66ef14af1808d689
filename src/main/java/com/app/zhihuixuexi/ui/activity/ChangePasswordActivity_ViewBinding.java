/*
 * Wires ChangePasswordActivity's eight annotated fields and five click targets to its layout, and
 * reverses both in unbind. Each clickable view gets its own listener object and its own field, so
 * unbind can detach that listener. The back arrow is bound for clicks only and has no activity
 * field. ButterKnife's required-view helpers throw when an id is missing or the view has another
 * type.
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

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View viewTvSendCode;

  private View viewImgBack;

  private View viewImgPasswordVisible;

  private View viewImgPassword2Visible;

  private View viewTvConfirm;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Passes the decor view on, so the content view must already be set when binding runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each id is resolved on its own, so the order of these lookups only decides which missing
    // view is reported first.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_Code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_Send_Code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_Send_Code, "field 'tvSendCode'", TextView.class);
    viewTvSendCode = view;
    view.setOnClickListener(new ChangePasswordClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.img_Password_Visible, "field 'imgPasswordVisible' and method 'onViewClicked'");
    target.imgPasswordVisible = Utils.castView(view, R.id.img_Password_Visible, "field 'imgPasswordVisible'", ImageView.class);
    viewImgPasswordVisible = view;
    view.setOnClickListener(new ChangePasswordVisibleListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_Password2_Visible, "field 'imgPassword2Visible' and method 'onViewClicked'");
    target.imgPassword2Visible = Utils.castView(view, R.id.img_Password2_Visible, "field 'imgPassword2Visible'", ImageView.class);
    viewImgPassword2Visible = view;
    view.setOnClickListener(new ChangePasswordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_Confirm, "field 'tvConfirm'", TextView.class);
    viewTvConfirm = view;
    view.setOnClickListener(new ChangePasswordClickListener2(this, target));
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_Tip, "field 'tvTip'", TextView.class);
    target.etEdtPasswordA = Utils.findRequiredViewAsType(source, R.id.et_edtPasswordA, "field 'etEdtPasswordA'", EditText.class);
    target.etEdtPasswordB = Utils.findRequiredViewAsType(source, R.id.et_edtPasswordB, "field 'etEdtPasswordB'", EditText.class);
    // The back arrow has only an OnClick binding, so the view is found without a cast and kept
    // only to clear its listener.
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new ChangePasswordClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // Rejects a second unbind rather than working on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the eight view fields that the constructor set on the activity.
    target.etCode = null;
    target.tvSendCode = null;
    target.imgPasswordVisible = null;
    target.imgPassword2Visible = null;
    target.tvConfirm = null;
    target.tvTip = null;
    target.etEdtPasswordA = null;
    target.etEdtPasswordB = null;

    // Each listener was built with the activity, so removing it from its view breaks that link.
    viewTvSendCode.setOnClickListener(null);
    viewTvSendCode = null;
    viewImgPasswordVisible.setOnClickListener(null);
    viewImgPasswordVisible = null;
    viewImgPassword2Visible.setOnClickListener(null);
    viewImgPassword2Visible = null;
    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
