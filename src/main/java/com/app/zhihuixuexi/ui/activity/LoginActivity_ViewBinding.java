/*
 * Binds LoginActivity's views to its fields and routes eleven of them to onViewClicked through
 * debouncing listeners. Views that are both a field and a click target are found once and cast;
 * click-only views are looked up without a type. Every clickable view is kept in a private field
 * so unbind can detach its listener after the activity's fields are nulled. The submit button is
 * bound only as a field, because its click listener is set in LoginActivity.initView. A binding
 * may be unbound exactly once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind; a null value marks the binding as
   * cleared.
   */
  private LoginActivity target;

  /**
   * Each view* field mirrors one clickable view, existing only so unbind can remove the listener
   * this class installed.
   */
  private View viewTxtTologin;

  private View viewTxtQuick;

  private View viewTxtGetCode;

  private View viewTxtForget;

  /**
   * tv_get_dialog and the following click-only views have no matching activity field, so these
   * private references are the only handle to them.
   */
  private View viewTvGetDialog;

  private View viewTvUserAgreement;

  private View viewTvPrivacyAgreement;

  private View viewTvSignIn;

  private View viewImgWeChat;

  private View viewImgQq;

  private View viewImgClose;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Resolves ids under the decor view, so the activity must have set its content view before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming both the field and the handler method
    // in the message.
    view = Utils.findRequiredView(source, R.id.txt_tologin, "field 'txtTologin' and method 'onViewClicked'");
    target.txtTologin = Utils.castView(view, R.id.txt_tologin, "field 'txtTologin'", TextView.class);
    viewTxtTologin = view;
    // Each anonymous listener captures the final target, so it keeps the activity reachable until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_quick, "field 'txtQuick' and method 'onViewClicked'");
    target.txtQuick = Utils.castView(view, R.id.txt_quick, "field 'txtQuick'", TextView.class);
    viewTxtQuick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The edit texts are field-only: they are found and cast in one call and get no listener.
    target.edtUser = Utils.findRequiredViewAsType(source, R.id.edt_user, "field 'edtUser'", EditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    target.edtInvite = Utils.findRequiredViewAsType(source, R.id.edt_invite, "field 'edtInvite'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.edtSms = Utils.findRequiredViewAsType(source, R.id.edt_sms, "field 'edtSms'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_get_code, "field 'txtGetCode' and method 'onViewClicked'");
    target.txtGetCode = Utils.castView(view, R.id.txt_get_code, "field 'txtGetCode'", TextView.class);
    viewTxtGetCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // txt_button gets no listener here; LoginActivity.initView installs its own submit handler,
    // which unbind therefore leaves in place.
    target.txtButton = Utils.findRequiredViewAsType(source, R.id.txt_button, "field 'txtButton'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_forget, "field 'txtForget' and method 'onViewClicked'");
    target.txtForget = Utils.castView(view, R.id.txt_forget, "field 'txtForget'", TextView.class);
    viewTxtForget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_Password, "field 'llPassword'", LinearLayout.class);
    target.llCodeLog = Utils.findRequiredViewAsType(source, R.id.ll_Code_Log, "field 'llCodeLog'", LinearLayout.class);
    target.llLoginRoot = Utils.findRequiredViewAsType(source, R.id.ll_Login_Root, "field 'llLoginRoot'", LinearLayout.class);
    // Field name checkBox differs from its id cb_login_check_agreement; the description string
    // uses the field name.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb_login_check_agreement, "field 'checkBox'", CheckBox.class);
    // The "method" wording marks a click-only view, so no cast or activity assignment follows.
    view = Utils.findRequiredView(source, R.id.tv_get_dialog, "method 'onViewClicked'");
    viewTvGetDialog = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_UserAgreement, "method 'onViewClicked'");
    viewTvUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_PrivacyAgreement, "method 'onViewClicked'");
    viewTvPrivacyAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Sign_In, "method 'onViewClicked'");
    viewTvSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_WeChat, "method 'onViewClicked'");
    viewImgWeChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Qq, "method 'onViewClicked'");
    viewImgQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // img_Close is wired last, so a missing earlier id throws before this listener is attached.
    view = Utils.findRequiredView(source, R.id.img_Close, "method 'onViewClicked'");
    viewImgClose = view;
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
    LoginActivity target = this.target;
    // Throws on a second unbind because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen activity fields are nulled, matching those assigned in the constructor.
    target.txtTologin = null;
    target.txtQuick = null;
    target.edtUser = null;
    target.edtPassword = null;
    target.edtInvite = null;
    target.edtPhone = null;
    target.edtSms = null;
    target.txtGetCode = null;
    target.txtButton = null;
    target.txtForget = null;
    target.llPassword = null;
    target.llCodeLog = null;
    target.llLoginRoot = null;
    target.checkBox = null;

    // Listeners are cleared in the same order they were installed, through the stored private
    // references.
    viewTxtTologin.setOnClickListener(null);
    viewTxtTologin = null;
    viewTxtQuick.setOnClickListener(null);
    viewTxtQuick = null;
    viewTxtGetCode.setOnClickListener(null);
    viewTxtGetCode = null;
    viewTxtForget.setOnClickListener(null);
    viewTxtForget = null;
    viewTvGetDialog.setOnClickListener(null);
    viewTvGetDialog = null;
    viewTvUserAgreement.setOnClickListener(null);
    viewTvUserAgreement = null;
    viewTvPrivacyAgreement.setOnClickListener(null);
    viewTvPrivacyAgreement = null;
    viewTvSignIn.setOnClickListener(null);
    viewTvSignIn = null;
    viewImgWeChat.setOnClickListener(null);
    viewImgWeChat = null;
    viewImgQq.setOnClickListener(null);
    viewImgQq = null;
    // After this every view reference is null, so the binding holds nothing from the activity.
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
  }
}
