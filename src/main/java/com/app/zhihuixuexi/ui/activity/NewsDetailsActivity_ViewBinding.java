/*
 * Binds the news detail activity's title, name, time and web views by id, and sends debounced taps
 * on the back image to onViewClicked. Only the back view is kept, so unbind can remove its
 * listener. unbind clears target first, which makes a second call throw.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class NewsDetailsActivity_ViewBinding implements Unbinder {
  private NewsDetailsActivity target;

  private View viewBack;

  @UiThread
  public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailsActivity_ViewBinding(final NewsDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_Name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_Time, "field 'tvTime'", TextView.class);
    target.webContent = Utils.findRequiredViewAsType(source, R.id.web_Content, "field 'webContent'", WebView.class);
    // The back image has no field in the activity; it is looked up only to attach the click
    // listener, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // onViewClicked takes no arguments, so the clicked view is dropped.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvTime = null;
    target.webContent = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
