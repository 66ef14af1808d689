/*
 * The date and time labels are both bound fields and click targets, so each is looked up once and
 * cast; the association row and the save button are click targets only. Each of the four gets its
 * own listener object, and all four views are kept for unbind.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.TitleBar;

/**
 * Fills the AddPlanActivity fields and sends the association, date, time and save taps to
 * onViewClicked. unbind clears both.
 */
public class AddPlanActivity_ViewBinding implements Unbinder {
  private AddPlanActivity target;

  private View viewAssociated;

  private View viewDate;

  private View viewTime;

  private View viewSave;

  @UiThread
  public AddPlanActivity_ViewBinding(AddPlanActivity target) {
    // The one-argument form binds against the window's decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPlanActivity_ViewBinding(AddPlanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or of another type; the quoted text
    // names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.tvAssociated = Utils.findRequiredViewAsType(source, R.id.tv_Associated, "field 'tvAssociated'", TextView.class);
    // One lookup serves both the field and the click; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.tv_Date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_Date, "field 'tvDate'", TextView.class);
    // Kept so unbind can remove the listener.
    viewDate = view;
    view.setOnClickListener(new AddPlanActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_Time, "field 'tvTime'", TextView.class);
    viewTime = view;
    view.setOnClickListener(new AddPlanClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_Associated, "method 'onViewClicked'");
    viewAssociated = view;
    view.setOnClickListener(new AddPlanClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Save, "method 'onViewClicked'");
    viewSave = view;
    view.setOnClickListener(new AddPlanClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPlanActivity target = this.target;
    // A second unbind fails here, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so it no longer points at the old views.
    target.titleBar = null;
    target.tvAssociated = null;
    target.tvDate = null;
    target.tvTime = null;

    // Removing each listener drops its reference to the activity and this binding.
    viewDate.setOnClickListener(null);
    viewDate = null;
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewAssociated.setOnClickListener(null);
    viewAssociated = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
