/*
 * Binds ComboDetailActivity's views once, searching either the window's decor view or a given
 * root. Each required id is looked up and cast into its activity field. Four views also get a
 * debounced listener that calls back into the activity. Those four views are kept in this object
 * so unbind can detach their listeners later. unbind may run only once, because it nulls target
 * before doing anything else.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Fills the ComboDetailActivity view fields and sends the download, back, bottom and customer
 * service taps to onViewClicked. unbind clears both.
 */
public class ComboDetailActivity_ViewBinding implements Unbinder {
  private ComboDetailActivity target;

  private View viewDownload;

  private View viewImgBack;

  private View viewCustomerService;

  private View viewShowBottom;

  @UiThread
  public ComboDetailActivity_ViewBinding(ComboDetailActivity target) {
    // With no root given, the whole window's decor view is searched, so this must run after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComboDetailActivity_ViewBinding(ComboDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_Introduce, "field 'tvIntroduce'", TextView.class);
    target.tvClassHour = Utils.findRequiredViewAsType(source, R.id.tv_Class_Hour, "field 'tvClassHour'", TextView.class);
    target.tvInDate = Utils.findRequiredViewAsType(source, R.id.tv_InDate, "field 'tvInDate'", TextView.class);
    // A clickable view is found once, cast into its activity field, kept in a field of its own and
    // given a listener, so unbind can still reach it after the activity field is nulled.
    view = Utils.findRequiredView(source, R.id.tv_Download, "field 'tvDownload' and method 'onViewClicked'");
    target.tvDownload = Utils.castView(view, R.id.tv_Download, "field 'tvDownload'", TextView.class);
    viewDownload = view;
    view.setOnClickListener(new ComboDetailClick(this, target));
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpCourseDetails = Utils.findRequiredViewAsType(source, R.id.vp_Course_Details, "field 'vpCourseDetails'", NoScrollViewPager.class);
    target.llBottomView = Utils.findRequiredViewAsType(source, R.id.layout_bottom_view, "field 'llBottomView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new ComboDetailClickListener2(this, target));
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_Tag, "field 'llTag'", LinearLayout.class);
    target.tvCountPrice = Utils.findRequiredViewAsType(source, R.id.tv_count_price_detail, "field 'tvCountPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price_detail, "field 'tvOldPrice'", TextView.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_Price, "field 'llPrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_Customer_Service, "field 'tvCustomerService' and method 'onViewClicked'");
    target.tvCustomerService = Utils.castView(view, R.id.tv_Customer_Service, "field 'tvCustomerService'", TextView.class);
    viewCustomerService = view;
    view.setOnClickListener(new ComboDetailClickListener3(this, target));
    target.rv_list_tag = Utils.findRequiredViewAsType(source, R.id.rv_list_tag, "field 'rv_list_tag'", RecyclerView.class);
    // tv_show_bottom has no activity field, only the click method, so this object is the only
    // holder of that view.
    view = Utils.findRequiredView(source, R.id.tv_show_bottom, "method 'onViewClicked'");
    viewShowBottom = view;
    view.setOnClickListener(new ComboDetailViewClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ComboDetailActivity target = this.target;
    // A second unbind finds target null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as spent before any field is touched.
    this.target = null;

    target.tvTitle = null;
    target.tvIntroduce = null;
    target.tvClassHour = null;
    target.tvInDate = null;
    target.tvDownload = null;
    target.tvTag = null;
    target.tablayout = null;
    target.vpCourseDetails = null;
    target.llBottomView = null;
    target.imgBack = null;
    target.llTag = null;
    target.tvCountPrice = null;
    target.tvOldPrice = null;
    target.ivPlay = null;
    target.llPrice = null;
    target.tvCustomerService = null;
    target.rv_list_tag = null;

    // Listeners are detached through the held views, because the activity fields were nulled above
    // and tv_show_bottom never had one.
    viewDownload.setOnClickListener(null);
    viewDownload = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewCustomerService.setOnClickListener(null);
    viewCustomerService = null;
    viewShowBottom.setOnClickListener(null);
    viewShowBottom = null;
  }
}
