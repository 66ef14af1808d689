/*
 * Connects an IntegralActivity to its layout. The constructor finds each required view under the
 * source root, stores it in the activity's field, and attaches a click listener to the back,
 * store, rule and buy views. unbind clears those fields and detaches the four listeners. It can
 * run only once, because a second call finds target null and throws.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class IntegralActivity_ViewBinding implements Unbinder {
  private IntegralActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the activity's fields
   * are nulled.
   */
  private View imgBackView;

  private View tvStoreView;

  private View tvRuleView;

  private View tvBuyView;

  @UiThread
  public IntegralActivity_ViewBinding(IntegralActivity target) {
    // The decor view is the lookup root, so the activity's content must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new IntegralClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Store, "field 'tvStore' and method 'onViewClicked'");
    target.tvStore = Utils.castView(view, R.id.tv_Store, "field 'tvStore'", TextView.class);
    tvStoreView = view;
    view.setOnClickListener(new IntegralClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Rule, "field 'tvRule' and method 'onViewClicked'");
    target.tvRule = Utils.castView(view, R.id.tv_Rule, "field 'tvRule'", TextView.class);
    tvRuleView = view;
    // The rule view gets a listener of a different class, built with the same binding and target
    // as the other three.
    view.setOnClickListener(new IntegralDebounceClickListener(this, target));
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_Integral, "field 'tvIntegral'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_Price, "field 'tvPrice'", TextView.class);
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_Record, "field 'rvRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_Buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_Buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new IntegralClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvStore = null;
    target.tvRule = null;
    target.tvIntegral = null;
    target.tvPrice = null;
    target.rvRecord = null;
    target.tvBuy = null;

    // Clearing each stored view's listener drops that view's reference to a listener that holds
    // this binding and the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvStoreView.setOnClickListener(null);
    tvStoreView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
