/*
 * Binds MySimPaperActivity's pager and tab bar in the ButterKnife pattern: it looks them up under
 * a root view when constructed, and unbind clears them again.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MySimPaperActivity_ViewBinding implements Unbinder {
  private MySimPaperActivity target;

  @UiThread
  public MySimPaperActivity_ViewBinding(MySimPaperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MySimPaperActivity_ViewBinding(MySimPaperActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing or the view isn't of the expected
    // class, so a layout mismatch fails at bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.simVip, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySimPaperActivity target = this.target;
    // unbind works once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
