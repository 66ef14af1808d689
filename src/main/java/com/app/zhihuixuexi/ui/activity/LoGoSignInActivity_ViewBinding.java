/*
 * Binds LoGoSignInActivity's three text views to its fields, and routes a click on each of them to
 * onViewClicked through a debouncing listener. Each view is found once as a View, cast for the
 * field, then kept in a private field. unbind nulls the activity fields and removes the listeners;
 * it can be called only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class LoGoSignInActivity_ViewBinding implements Unbinder {
  private LoGoSignInActivity target;

  /**
   * Kept in parallel with the activity field so unbind can detach the listener even after the
   * activity's field is nulled.
   */
  private View viewTvLogo;

  private View viewTvSignIn;

  private View viewTvStroll;

  @UiThread
  public LoGoSignInActivity_ViewBinding(LoGoSignInActivity target) {
    // Looks up views under the decor view, so this needs the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoGoSignInActivity_ViewBinding(final LoGoSignInActivity target, View source) {
    this.target = target;

    View view;
    // Throws if tv_logo is missing from the layout; the description names the field and method in
    // the error.
    view = Utils.findRequiredView(source, R.id.tv_logo, "field 'tvLogo' and method 'onViewClicked'");
    target.tvLogo = Utils.castView(view, R.id.tv_logo, "field 'tvLogo'", TextView.class);
    viewTvLogo = view;
    // The anonymous listener captures the final target, so it must be removed in unbind to stop
    // the view referencing the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Sign_In, "field 'tvSignIn' and method 'onViewClicked'");
    target.tvSignIn = Utils.castView(view, R.id.tv_Sign_In, "field 'tvSignIn'", TextView.class);
    viewTvSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Stroll, "field 'tvStroll' and method 'onViewClicked'");
    target.tvStroll = Utils.castView(view, R.id.tv_Stroll, "field 'tvStroll'", TextView.class);
    viewTvStroll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoGoSignInActivity target = this.target;
    // Guards against a double unbind: the first call nulls target, and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogo = null;
    target.tvSignIn = null;
    target.tvStroll = null;

    // Removing listeners after nulling the fields is safe because the private View fields still
    // hold the views.
    viewTvLogo.setOnClickListener(null);
    viewTvLogo = null;
    viewTvSignIn.setOnClickListener(null);
    viewTvSignIn = null;
    viewTvStroll.setOnClickListener(null);
    viewTvStroll = null;
  }
}
