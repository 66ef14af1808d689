/*
 * Connects a GuideFragment to its inflated layout: the constructor finds the required img_Guide
 * view, casts it into the fragment's imgGuide field, keeps the view, and attaches a
 * GuideClickListener to it. unbind reverses this once; it nulls target first, so a second call
 * throws IllegalStateException.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class GuideFragment_ViewBinding implements Unbinder {
  private GuideFragment target;

  private View view2131296771;

  @UiThread
  public GuideFragment_ViewBinding(final GuideFragment target, View source) {
    this.target = target;

    View view;
    target.imgGuide = Utils.castView(view = Utils.findRequiredView(source, R.id.img_Guide, "field 'imgGuide' and method 'onViewClicked'"), R.id.img_Guide, "field 'imgGuide'", ImageView.class);
    view2131296771 = view;
    view.setOnClickListener(new GuideClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgGuide = null;

    // The listener is removed from the kept view, so the view no longer reaches the fragment
    // through it.
    view2131296771.setOnClickListener(null);
    view2131296771 = null;
  }
}
