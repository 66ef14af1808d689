/*
 * Binds TestResultActivity's fields to views in its layout, wires three clickable views to
 * listeners, and undoes all of it on unbind. The one-argument constructor uses the window's decor
 * view as the lookup root. The two-argument one looks up each id there and fails if a required
 * view is missing or of the wrong type. The clickable views are also kept in private fields, so
 * unbind can detach their listeners after it has nulled the activity's fields.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class TestResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses the null state to detect a second call.
   */
  private TestResultActivity target;

  /**
   * Kept apart from the activity's field, which unbind clears first, so the listener can still be
   * detached afterwards.
   */
  private View viewToolbarExit;

  private View viewTxtButtonA;

  private View viewTxtButtonB;

  @UiThread
  public TestResultActivity_ViewBinding(TestResultActivity target) {
    // Delegates with the decor view, so the activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestResultActivity_ViewBinding(final TestResultActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
    // findRequiredView and castView are used instead of findRequiredViewAsType because the raw
    // view is also needed to attach the listener and to detach it in unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_exit, "field 'toolbarExit' and method 'onViewClicked'");
    target.toolbarExit = Utils.castView(view, R.id.toolbar_exit, "field 'toolbarExit'", TextView.class);
    viewToolbarExit = view;
    view.setOnClickListener(new TestResultActivityClickListener(this, target)
	  
    );
    // Views with no click handler are fetched and type-checked in one step and need no private
    // field.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.btnTitle = Utils.findRequiredViewAsType(source, R.id.btn_title, "field 'btnTitle'", Button.class);
    target.toolbarEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'toolbarEdit'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", TextView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.titleToolbar = Utils.findRequiredViewAsType(source, R.id.title_toolbar, "field 'titleToolbar'", RelativeLayout.class);
    target.txtHead = Utils.findRequiredViewAsType(source, R.id.txt_head, "field 'txtHead'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtSingleTotal = Utils.findRequiredViewAsType(source, R.id.txt_single_total, "field 'txtSingleTotal'", TextView.class);
    target.txtSingleRight = Utils.findRequiredViewAsType(source, R.id.txt_single_right, "field 'txtSingleRight'", TextView.class);
    target.txtSingleWrong = Utils.findRequiredViewAsType(source, R.id.txt_single_wrong, "field 'txtSingleWrong'", TextView.class);
    target.txtMutilTotal = Utils.findRequiredViewAsType(source, R.id.txt_mutil_total, "field 'txtMutilTotal'", TextView.class);
    target.txtMutilRight = Utils.findRequiredViewAsType(source, R.id.txt_mutil_right, "field 'txtMutilRight'", TextView.class);
    target.txtMutilWrong = Utils.findRequiredViewAsType(source, R.id.txt_mutil_wrong, "field 'txtMutilWrong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_button_a, "field 'txtButtonA' and method 'onViewClicked'");
    target.txtButtonA = Utils.castView(view, R.id.txt_button_a, "field 'txtButtonA'", TextView.class);
    viewTxtButtonA = view;
    view.setOnClickListener(new TestResultClickListener(this, target)
	  
    );
    view = Utils.findRequiredView(source, R.id.txt_button_b, "field 'txtButtonB' and method 'onViewClicked'");
    target.txtButtonB = Utils.castView(view, R.id.txt_button_b, "field 'txtButtonB'", TextView.class);
    viewTxtButtonB = view;
    view.setOnClickListener(new TestResultClickListener2(this, target)
	  
    );
  }

  @Override
  @CallSuper
  public void unbind() {
    TestResultActivity target = this.target;
    // A second unbind throws IllegalStateException instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbarExit = null;
    target.toolbarTitle = null;
    target.btnTitle = null;
    target.toolbarEdit = null;
    target.txtShare = null;
    target.imgClose = null;
    target.titleToolbar = null;
    target.txtHead = null;
    target.txtTime = null;
    target.txtSingleTotal = null;
    target.txtSingleRight = null;
    target.txtSingleWrong = null;
    target.txtMutilTotal = null;
    target.txtMutilRight = null;
    target.txtMutilWrong = null;
    target.txtButtonA = null;
    target.txtButtonB = null;

    // Clearing the listeners means taps after unbind no longer reach the activity.
    viewToolbarExit.setOnClickListener(null);
    viewToolbarExit = null;
    viewTxtButtonA.setOnClickListener(null);
    viewTxtButtonA = null;
    viewTxtButtonB.setOnClickListener(null);
    viewTxtButtonB = null;
  }
}
