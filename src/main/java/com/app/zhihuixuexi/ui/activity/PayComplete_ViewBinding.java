/*
 * Fills the payment-complete screen's view fields on the target activity and attaches a click
 * listener to the home-page and personal-center text views. The one-argument constructor looks the
 * views up under the window's decor view. The required-view helpers throw if an id is missing or
 * has the wrong type. unbind clears the fields and listeners, and it can succeed only once,
 * because it nulls target.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class PayComplete_ViewBinding implements Unbinder {
  private PayComplete target;

  /**
   * Kept only so unbind can detach this view's click listener.
   */
  private View homePageView;

  private View personalCenterView;

  @UiThread
  public PayComplete_ViewBinding(PayComplete target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayComplete_ViewBinding(final PayComplete target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_OrderNumber, "field 'tvOrderNumber'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_Money, "field 'tvMoney'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_HomePage, "field 'tvHomePage' and method 'onViewClicked'");
    target.tvHomePage = Utils.castView(view, R.id.tv_HomePage, "field 'tvHomePage'", TextView.class);
    // Keeping this view lets unbind remove its listener after the target fields are cleared.
    homePageView = view;
    view.setOnClickListener(new PayCompleteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_PersonalCenter, "field 'tvPersonalCenter' and method 'onViewClicked'");
    target.tvPersonalCenter = Utils.castView(view, R.id.tv_PersonalCenter, "field 'tvPersonalCenter'", TextView.class);
    personalCenterView = view;
    view.setOnClickListener(new PayCompleteClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayComplete target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.tvOrderNumber = null;
    target.tvMoney = null;
    target.tvHomePage = null;
    target.tvPersonalCenter = null;

    // Detaching the listeners breaks the views' link back to the target through them.
    homePageView.setOnClickListener(null);
    homePageView = null;
    personalCenterView.setOnClickListener(null);
    personalCenterView = null;
  }
}
