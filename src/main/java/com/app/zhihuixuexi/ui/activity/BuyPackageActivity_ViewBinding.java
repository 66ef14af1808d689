/*
 * Binds BuyPackageActivity's layout. It looks up the back arrow, the three subject labels and the
 * bank list under a root view, stores them in the activity's fields, and sends clicks on the back
 * arrow and the three labels to the activity's onViewClicked. The four clickable views are also
 * held here so unbind can remove their listeners; unbind may run only once.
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

public class BuyPackageActivity_ViewBinding implements Unbinder {
  private BuyPackageActivity target;

  private View imgBackView;

  private View tvSubjectNameView;

  private View tvSubjectItemNameView;

  private View tvSubjectItem2NameView;

  /**
   * Searches the activity's decor view, so the ids can sit anywhere in its content.
   */
  @UiThread
  public BuyPackageActivity_ViewBinding(BuyPackageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyPackageActivity_ViewBinding(final BuyPackageActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent, and castView throws if the view is not the declared
    // type; the message names the field.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Debounced: after one click is handled, further clicks on any bound view are ignored until
    // the re-enable posted to the view runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Subject_Name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    tvSubjectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list gets no listener, so it is not kept for unbind.
    target.rvBuyPackage = Utils.findRequiredViewAsType(source, R.id.rv_Buy_Package, "field 'rvBuyPackage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_Subject_Item_Name, "field 'tvSubjectItemName' and method 'onViewClicked'");
    target.tvSubjectItemName = Utils.castView(view, R.id.tv_Subject_Item_Name, "field 'tvSubjectItemName'", TextView.class);
    tvSubjectItemNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Subject_Item2_Name, "field 'tvSubjectItem2Name' and method 'onViewClicked'");
    target.tvSubjectItem2Name = Utils.castView(view, R.id.tv_Subject_Item2_Name, "field 'tvSubjectItem2Name'", TextView.class);
    tvSubjectItem2NameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Nulls target before anything else, so a second call throws IllegalStateException. It then
   * clears the five activity fields and the four listeners, so the views no longer hold the
   * activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    BuyPackageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvSubjectName = null;
    target.rvBuyPackage = null;
    target.tvSubjectItemName = null;
    target.tvSubjectItem2Name = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSubjectNameView.setOnClickListener(null);
    tvSubjectNameView = null;
    tvSubjectItemNameView.setOnClickListener(null);
    tvSubjectItemNameView = null;
    tvSubjectItem2NameView.setOnClickListener(null);
    tvSubjectItem2NameView = null;
  }
}
