/*
 * Connects ServiceAgreementActivity's back image, title text and agreement WebView to its fields,
 * and sends back-image clicks to the no-argument onViewClicked. unbind nulls the three fields and
 * removes the back listener, and it throws if it is called twice.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class ServiceAgreementActivity_ViewBinding implements Unbinder {
  private ServiceAgreementActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back image.
   */
  private View imgBackView;

  @UiThread
  public ServiceAgreementActivity_ViewBinding(ServiceAgreementActivity target) {
    // Uses the window decor view as the search root, which requires the layout to be in place
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceAgreementActivity_ViewBinding(final ServiceAgreementActivity target, View source) {
    this.target = target;

    View view;
    // This one view fills a field and also receives the click handler, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is ignored, because the activity's handler takes no arguments.
        target.onViewClicked();
      }
    });
    // Throws if the id is missing or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.wvAgreement = Utils.findRequiredViewAsType(source, R.id.wv_service_agreement, "field 'wvAgreement'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceAgreementActivity target = this.target;
    // A second unbind throws instead of running on cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTitle = null;
    target.wvAgreement = null;

    // Removing the listener drops the reference it holds to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
