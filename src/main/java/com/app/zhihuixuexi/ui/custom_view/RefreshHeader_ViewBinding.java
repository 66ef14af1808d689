/*
 * Fills RefreshHeader's two @BindView fields by id from a view and clears them again on unbind.
 */
package com.app.zhihuixuexi.ui.custom_view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class RefreshHeader_ViewBinding implements Unbinder {
  private RefreshHeader target;

  @UiThread
  public RefreshHeader_ViewBinding(RefreshHeader target) {
    // Searches the header itself for the views.
    this(target, target);
  }

  @UiThread
  public RefreshHeader_ViewBinding(RefreshHeader target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mImgRefreshLogo = Utils.findRequiredViewAsType(source, R.id.img_Refresh_Logo, "field 'mImgRefreshLogo'", ImageView.class);
    target.mTvRefreshPrompt = Utils.findRequiredViewAsType(source, R.id.tv_Refresh_Prompt, "field 'mTvRefreshPrompt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefreshHeader target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgRefreshLogo = null;
    target.mTvRefreshPrompt = null;
  }
}
