/*
 * ButterKnife binding for ResetPasswordActivity. The constructor finds each required view in the
 * source view, stores the ones with fields on the activity, and gives every clickable view a
 * debouncing listener that calls onViewClicked. Clickable views are also kept here so unbind can
 * detach their listeners and clear every reference. A binding can be unbound once; a second unbind
 * throws IllegalStateException.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View viewTxtGetCode;

  private View viewTxtButton;

  private View viewImgBack;

  private View viewImgSetIsVisible;

  private View viewImgAffirmIsVisible;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Binding against the window's decor view means the content view must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view is the wrong type, findRequiredViewAsType throws an
    // IllegalStateException naming the field, so layout mismatches fail at bind time.
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.rllPhone = Utils.findRequiredViewAsType(source, R.id.rll_phone, "field 'rllPhone'", LinearLayout.class);
    target.edtSms = Utils.findRequiredViewAsType(source, R.id.edt_sms, "field 'edtSms'", EditText.class);
    // txt_get_code is both a field and a click target. It is found once as a View, cast for the
    // field, and kept in viewTxtGetCode so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.txt_get_code, "field 'txtGetCode' and method 'onViewClicked'");
    target.txtGetCode = Utils.castView(view, R.id.txt_get_code, "field 'txtGetCode'", TextView.class);
    viewTxtGetCode = view;
    // Every click target gets its own listener, and all of them call the same onViewClicked, which
    // tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rllSms = Utils.findRequiredViewAsType(source, R.id.rll_sms, "field 'rllSms'", LinearLayout.class);
    target.edtPasswordA = Utils.findRequiredViewAsType(source, R.id.edt_password_a, "field 'edtPasswordA'", EditText.class);
    target.rllPasswordA = Utils.findRequiredViewAsType(source, R.id.rll_password_a, "field 'rllPasswordA'", LinearLayout.class);
    target.edtPasswordB = Utils.findRequiredViewAsType(source, R.id.edt_password_b, "field 'edtPasswordB'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_button, "field 'txtButton' and method 'onViewClicked'");
    target.txtButton = Utils.castView(view, R.id.txt_button, "field 'txtButton'", TextView.class);
    viewTxtButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtInvite = Utils.findRequiredViewAsType(source, R.id.edt_password_invite, "field 'edtInvite'", EditText.class);
    // img_Back and the two eye icons have no activity fields; they are looked up only to attach
    // listeners.
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Set_IsVisible, "method 'onViewClicked'");
    viewImgSetIsVisible = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Affirm_IsVisible, "method 'onViewClicked'");
    viewImgAffirmIsVisible = view;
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
    ResetPasswordActivity target = this.target;
    // A null target marks a binding already unbound, so a repeated call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPhone = null;
    target.rllPhone = null;
    target.edtSms = null;
    target.txtGetCode = null;
    target.rllSms = null;
    target.edtPasswordA = null;
    target.rllPasswordA = null;
    target.edtPasswordB = null;
    target.txtButton = null;
    target.edtInvite = null;

    // Listeners are removed before the view references are dropped, so the views stop holding
    // callbacks into the activity.
    viewTxtGetCode.setOnClickListener(null);
    viewTxtGetCode = null;
    viewTxtButton.setOnClickListener(null);
    viewTxtButton = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImgSetIsVisible.setOnClickListener(null);
    viewImgSetIsVisible = null;
    viewImgAffirmIsVisible.setOnClickListener(null);
    viewImgAffirmIsVisible = null;
  }
}
