/*
 * Binds the answer-sheet views into SheetActivity's fields and sends debounced taps on the submit
 * button to onViewClicked; unbind clears the fields and that one listener. Thirteen views are
 * looked up by id under the source view, and each is type-checked. Construction must happen on the
 * UI thread after the layout is inflated.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.TitleBar;

public class SheetActivity_ViewBinding implements Unbinder {
  private SheetActivity target;

  /**
   * Kept only so unbind can detach the submit listener, which captures the activity.
   */
  private View submitView;

  @UiThread
  public SheetActivity_ViewBinding(SheetActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SheetActivity_ViewBinding(final SheetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name if the id is missing or the view has
    // another type, so every id here must exist in the layout the activity inflates.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.tb_sheet_title_bar, "field 'mTitleBar'", TitleBar.class);
    target.recycleSingleChoice = Utils.findRequiredViewAsType(source, R.id.recycle_single_choice, "field 'recycleSingleChoice'", RecyclerView.class);
    target.recycleMultiChoice = Utils.findRequiredViewAsType(source, R.id.recycle_multi_choice, "field 'recycleMultiChoice'", RecyclerView.class);
    target.rvJudge = Utils.findRequiredViewAsType(source, R.id.rv_Judge, "field 'rvJudge'", RecyclerView.class);
    target.rvFill = Utils.findRequiredViewAsType(source, R.id.rv_Fill, "field 'rvFill'", RecyclerView.class);
    target.llMultiple = Utils.findRequiredViewAsType(source, R.id.ll_Multiple, "field 'llMultiple'", LinearLayout.class);
    target.llJudge = Utils.findRequiredViewAsType(source, R.id.ll_Judge, "field 'llJudge'", LinearLayout.class);
    target.llFill = Utils.findRequiredViewAsType(source, R.id.ll_Fill, "field 'llFill'", LinearLayout.class);
    target.llShortAnswer = Utils.findRequiredViewAsType(source, R.id.ll_ShortAnswer, "field 'llShortAnswer'", LinearLayout.class);
    target.rvShortAnswer = Utils.findRequiredViewAsType(source, R.id.rv_ShortAnswer, "field 'rvShortAnswer'", RecyclerView.class);
    target.llMaterial = Utils.findRequiredViewAsType(source, R.id.ll_Material, "field 'llMaterial'", LinearLayout.class);
    target.rvMaterial = Utils.findRequiredViewAsType(source, R.id.rv_Material, "field 'rvMaterial'", RecyclerView.class);
    // The submit view is looked up untyped first, so the same reference can be cast into tvSubmit
    // and also kept in submitView.
    view = Utils.findRequiredView(source, R.id.tv_Submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_Submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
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
    SheetActivity target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.recycleSingleChoice = null;
    target.recycleMultiChoice = null;
    target.rvJudge = null;
    target.rvFill = null;
    target.llMultiple = null;
    target.llJudge = null;
    target.llFill = null;
    target.llShortAnswer = null;
    target.rvShortAnswer = null;
    target.llMaterial = null;
    target.rvMaterial = null;
    target.tvSubmit = null;

    // Clears the listener before dropping the reference, so the view stops holding the listener
    // that captures the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
