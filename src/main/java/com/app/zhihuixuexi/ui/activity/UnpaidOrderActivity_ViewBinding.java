/*
 * ButterKnife view binding for UnpaidOrderActivity. The constructor finds every required view in
 * the source view, assigns it to the activity's matching field, and attaches debounced listeners
 * that send clicks on back, cancel and pay to onViewClicked. Those three views are also kept here
 * so unbind can remove their listeners. unbind nulls the activity fields and the listeners, and
 * calling it a second time throws.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class UnpaidOrderActivity_ViewBinding implements Unbinder {
  private UnpaidOrderActivity target;

  private View imgBackView;

  private View tvCancelOrderView;

  private View tvPayView;

  @UiThread
  public UnpaidOrderActivity_ViewBinding(UnpaidOrderActivity target) {
    // Binding against the decor view lets every id in the activity's layout be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnpaidOrderActivity_ViewBinding(final UnpaidOrderActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredView or findRequiredViewAsType call throws if the id is absent or of the
    // wrong type, so the layout must contain all of these views.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These display-only views are written to the activity and are not kept by the binding.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_Phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_Address, "field 'tvAddress'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_Order_Number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_Order_Time, "field 'tvOrderTime'", TextView.class);
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_Original_Price, "field 'tvOriginalPrice'", TextView.class);
    target.tvFavourablePrice = Utils.findRequiredViewAsType(source, R.id.tv_Favourable_Price, "field 'tvFavourablePrice'", TextView.class);
    target.tvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_Pay_Price, "field 'tvPayPrice'", TextView.class);
    // Cancel and pay are both activity fields and click targets, so each is also stored in its own
    // View field here.
    view = Utils.findRequiredView(source, R.id.tv_Cancel_Order, "field 'tvCancelOrder' and method 'onViewClicked'");
    target.tvCancelOrder = Utils.castView(view, R.id.tv_Cancel_Order, "field 'tvCancelOrder'", TextView.class);
    tvCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_Pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rvGoods is assigned last, but initView reads it only after binding has finished.
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_Goods, "field 'rvGoods'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnpaidOrderActivity target = this.target;
    // target is cleared first, so any repeat unbind hits this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, which lets the views be released.
    target.imgBack = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvOrderNumber = null;
    target.tvOrderTime = null;
    target.tvOriginalPrice = null;
    target.tvFavourablePrice = null;
    target.tvPayPrice = null;
    target.tvCancelOrder = null;
    target.tvPay = null;
    target.rvGoods = null;

    // Only the three views that got listeners need them removed.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvCancelOrderView.setOnClickListener(null);
    tvCancelOrderView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
