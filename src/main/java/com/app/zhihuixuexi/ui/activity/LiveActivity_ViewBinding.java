/*
 * Connects LiveActivity's annotated view fields to the views found under a root view, and gives
 * each of the four clickable views its own listener object built from this binding and the
 * activity. The one-argument constructor uses the window's decor view as that root. The required
 * lookups make construction fail when an id is missing or holds a view of the wrong type. unbind
 * undoes all of it by clearing the activity's view fields and detaching the listeners; a second
 * call throws because target is already null.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class LiveActivity_ViewBinding implements Unbinder {
  private LiveActivity target;

  /**
   * The views carrying click listeners, kept so that unbind can detach them.
   */
  private View customerServiceView;

  private View payView;

  private View backView;

  private View liveTagView;

  @UiThread
  public LiveActivity_ViewBinding(LiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveActivity_ViewBinding(LiveActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_Time, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_Price, "field 'tvPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_Old_Price, "field 'tvOldPrice'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_Number_Of_Students, "field 'tvTag'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_Price, "field 'llPrice'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpCourseDetails = Utils.findRequiredViewAsType(source, R.id.vp_Course_Details, "field 'vpCourseDetails'", MyViewPager.class);
    // Clickable views are first found as a plain View and then cast into the field, so the same
    // reference can be kept for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.tv_Customer_Service, "field 'tvCustomerService' and method 'onViewClicked'");
    target.tvCustomerService = Utils.castView(view, R.id.tv_Customer_Service, "field 'tvCustomerService'", TextView.class);
    customerServiceView = view;
    view.setOnClickListener(new LiveClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_Pay, "field 'tvPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new LiveSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new LiveActivityClickListener1(this, target));
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_VideoTitle, "field 'tvVideoTitle'", TextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_Share, "field 'imgShare'", ImageView.class);
    target.imgCover = Utils.findRequiredViewAsType(source, R.id.img_Cover, "field 'imgCover'", ImageView.class);
    target.llBuy = Utils.findRequiredViewAsType(source, R.id.ll_Buy, "field 'llBuy'", LinearLayout.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_Tag, "field 'llTag'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_Live_Tag, "field 'tvLiveTag' and method 'onViewClicked'");
    target.tvLiveTag = Utils.castView(view, R.id.tv_Live_Tag, "field 'tvLiveTag'", TextView.class);
    liveTagView = view;
    view.setOnClickListener(new LiveActivityClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveActivity target = this.target;
    // Clearing target first makes any later call fail at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.tvOldPrice = null;
    target.tvTag = null;
    target.llPrice = null;
    target.tablayout = null;
    target.vpCourseDetails = null;
    target.tvCustomerService = null;
    target.tvPay = null;
    target.imgBack = null;
    target.tvVideoTitle = null;
    target.imgShare = null;
    target.imgCover = null;
    target.llBuy = null;
    target.llTag = null;
    target.tvLiveTag = null;

    // Detaches each listener before dropping the view reference, so the views no longer point back
    // to this binding.
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
    payView.setOnClickListener(null);
    payView = null;
    backView.setOnClickListener(null);
    backView = null;
    liveTagView.setOnClickListener(null);
    liveTagView = null;
  }
}
