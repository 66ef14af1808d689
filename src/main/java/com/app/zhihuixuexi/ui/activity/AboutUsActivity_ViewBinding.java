/*
 * ButterKnife binding: the constructor looks up five text views and the back image in the source
 * view and assigns them; the back image is kept only so unbind can detach its listener.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

/**
 * Fills the AboutUsActivity text fields and sends the back tap to onViewClicked. unbind clears
 * both.
 */
public class AboutUsActivity_ViewBinding implements Unbinder {
  private AboutUsActivity target;

  private View viewImgBack;

  @UiThread
  public AboutUsActivity_ViewBinding(AboutUsActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutUsActivity_ViewBinding(AboutUsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or of another type; the quoted text
    // names the field in that error.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_Version, "field 'tvVersion'", TextView.class);
    target.tvDomain = Utils.findRequiredViewAsType(source, R.id.tv_Domain, "field 'tvDomain'", TextView.class);
    target.tvWb = Utils.findRequiredViewAsType(source, R.id.tv_Wb, "field 'tvWb'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_Wx, "field 'tvWx'", TextView.class);
    target.copy = Utils.findRequiredViewAsType(source, R.id.tv_Copy, "field 'copy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    // Kept so unbind can remove the listener later.
    viewImgBack = view;
    view.setOnClickListener(new AboutUsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutUsActivity target = this.target;
    // A second unbind fails here, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so it no longer points at the old views.
    target.tvVersion = null;
    target.tvDomain = null;
    target.tvWb = null;
    target.tvWx = null;
    target.copy = null;

    // Removing the listener drops its reference to the activity and this binding.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
