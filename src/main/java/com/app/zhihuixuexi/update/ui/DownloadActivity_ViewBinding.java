/*
 * Binds DownloadActivity's tab layout, pager and edit label from a root view into its fields and
 * routes back-button clicks to the activity; unbind clears those fields and detaches the click
 * listener, and it may run only once.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.flyco.tablayout.SlidingTabLayout;

public class DownloadActivity_ViewBinding implements Unbinder {
  private DownloadActivity target;

  private View backView;

  @UiThread
  public DownloadActivity_ViewBinding(DownloadActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set or the required
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DownloadActivity_ViewBinding(final DownloadActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view has a different type, naming the
    // field in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.mi_slidingPaneLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_download_content, "field 'viewPager'", ViewPager.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClick'");
    // Kept so unbind can remove the click listener later.
    backView = view;
    view.setOnClickListener(new DownloadActivityClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.tvEdit = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
