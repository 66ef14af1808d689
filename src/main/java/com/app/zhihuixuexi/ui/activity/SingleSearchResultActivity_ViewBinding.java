/*
 * Connects SingleSearchResultActivity's annotated fields and its cancel handler to views in a
 * layout, and undoes that on unbind. The constructor looks up the search box, cancel text and
 * results list by id, assigns them to the activity, and gives the cancel view a debounced listener
 * that calls onViewClicked(). unbind clears the same fields and that listener.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class SingleSearchResultActivity_ViewBinding implements Unbinder {
  private SingleSearchResultActivity target;

  private View viewTvCancel;

  @UiThread
  public SingleSearchResultActivity_ViewBinding(SingleSearchResultActivity target) {
    // Uses the window's decor view as the root for lookups, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SingleSearchResultActivity_ViewBinding(final SingleSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_Search_Content, "field 'etSearchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_Cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_Cancel, "field 'tvCancel'", TextView.class);
    // Kept so unbind can detach the click listener after the fields are cleared.
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_Search_Result, "field 'rvSearchResult'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleSearchResultActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchContent = null;
    target.tvCancel = null;
    target.rvSearchResult = null;

    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
  }
}
