/*
 * Binds the profile activity's views from a layout tree into its fields, attaches a click listener
 * to each tappable view, and undoes both in unbind. The constructor looks up every view by ID with
 * required lookups that throw when an ID is absent or has the wrong type, so a layout missing any
 * of these views fails at binding time. Each clickable view is also kept in a private field here,
 * so unbind can detach its listener after the activity's fields are cleared. unbind may run only
 * once; a second call throws.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class PersonaInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private PersonaInfoActivity target;

  /**
   * This and the following view fields keep each clickable view, including rows with no activity
   * field such as QQ and WeChat, so unbind can remove their listeners.
   */
  private View imgBackView;

  private View tvSaveView;

  private View tvHeadView;

  private View llSubjectNameView;

  private View llAddressView;

  private View llQQView;

  private View llWeChatView;

  private View llNickNameView;

  private View llNameView;

  private View llSexView;

  private View llChangePhoneView;

  private View llChangeEmailView;

  private View llChangePasswordView;

  @UiThread
  public PersonaInfoActivity_ViewBinding(PersonaInfoActivity target) {
    // Binds against the window's decor view, so the activity's content layout must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonaInfoActivity_ViewBinding(final PersonaInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is not found; the description string only feeds that error
    // message.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    // castView throws unless the view is an ImageView, so changing this widget's type in the
    // layout breaks binding here.
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new PersonaInfoClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_Save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new PersonaInfoBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Head, "field 'tvHead' and method 'onViewClicked'");
    target.tvHead = Utils.castView(view, R.id.tv_Head, "field 'tvHead'", TextView.class);
    tvHeadView = view;
    view.setOnClickListener(new PersonaInfoClickListener5(this, target));
    // Display-only views are found and type-checked in one call, with no listener and no stored
    // view reference.
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_NickName, "field 'tvNickName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_Sex, "field 'tvSex'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_Phone, "field 'tvPhone'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_Email, "field 'tvEmail'", TextView.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Subject_Name, "field 'llSubjectName' and method 'onViewClicked'");
    target.llSubjectName = Utils.castView(view, R.id.ll_Subject_Name, "field 'llSubjectName'", LinearLayout.class);
    llSubjectNameView = view;
    view.setOnClickListener(new PersonaInfoClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.ll_Address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_Address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new PersonaInfoClickListener6(this, target));
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_Root, "field 'llRoot'", LinearLayout.class);
    // Rows bound only for clicks: the activity gets no field for them, so this binding holds the
    // only reference needed to detach the listener.
    view = Utils.findRequiredView(source, R.id.ll_QQ, "method 'onViewClicked'");
    llQQView = view;
    view.setOnClickListener(new PersonaInfoClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.ll_WeChat, "method 'onViewClicked'");
    llWeChatView = view;
    view.setOnClickListener(new PersonaInfoViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_NickName, "method 'onViewClicked'");
    llNickNameView = view;
    view.setOnClickListener(new PersonaInfoClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.ll_Name, "method 'onViewClicked'");
    llNameView = view;
    view.setOnClickListener(new PersonaInfoClickListener9(this, target));
    view = Utils.findRequiredView(source, R.id.ll_Sex, "method 'onViewClicked'");
    llSexView = view;
    view.setOnClickListener(new PersonaInfoClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_Change_Phone, "method 'onViewClicked'");
    llChangePhoneView = view;
    view.setOnClickListener(new PersonaInfoClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ll_Change_Email, "method 'onViewClicked'");
    llChangeEmailView = view;
    view.setOnClickListener(new PersonaInfoClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_Change_Password, "method 'onViewClicked'");
    llChangePasswordView = view;
    view.setOnClickListener(new PersonaInfoDebounceClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonaInfoActivity target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that touches these fields sees null.
    target.imgBack = null;
    target.tvSave = null;
    target.tvHead = null;
    target.tvNickName = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvPhone = null;
    target.tvEmail = null;
    target.tvSubjectName = null;
    target.llSubjectName = null;
    target.llAddress = null;
    target.llRoot = null;

    // Removing each listener drops the view's reference to the listener, which holds this binding
    // and the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvHeadView.setOnClickListener(null);
    tvHeadView = null;
    llSubjectNameView.setOnClickListener(null);
    llSubjectNameView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    llQQView.setOnClickListener(null);
    llQQView = null;
    llWeChatView.setOnClickListener(null);
    llWeChatView = null;
    llNickNameView.setOnClickListener(null);
    llNickNameView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llChangePhoneView.setOnClickListener(null);
    llChangePhoneView = null;
    llChangeEmailView.setOnClickListener(null);
    llChangeEmailView = null;
    llChangePasswordView.setOnClickListener(null);
    llChangePasswordView = null;
  }
}
