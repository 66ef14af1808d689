/*
 * Each row gets its own listener object built from this binding and the activity; the row views
 * are kept only so unbind can detach them.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.TitleBar;

/**
 * Fills the AccountSafeActivity fields and sends the password and phone taps to onViewClicked.
 * unbind clears both.
 */
public class AccountSafeActivity_ViewBinding implements Unbinder {
  private AccountSafeActivity target;

  private View viewChangePassword;

  private View viewChangePhone;

  @UiThread
  public AccountSafeActivity_ViewBinding(AccountSafeActivity target) {
    // The one-argument form binds against the window's decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSafeActivity_ViewBinding(AccountSafeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or of another type; the quoted text
    // names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_Phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_Change_Password, "method 'onViewClicked'");
    viewChangePassword = view;
    // The two listener classes differ only in which row they serve.
    view.setOnClickListener(new AccountSafeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_Change_Phone, "method 'onViewClicked'");
    viewChangePhone = view;
    view.setOnClickListener(new AccountSafeClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSafeActivity target = this.target;
    // A second unbind fails here, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvPhone = null;

    // Removing each listener drops its reference to the activity and this binding.
    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
    viewChangePhone.setOnClickListener(null);
    viewChangePhone = null;
  }
}
