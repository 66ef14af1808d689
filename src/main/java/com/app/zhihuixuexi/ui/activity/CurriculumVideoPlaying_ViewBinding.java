/*
 * Binds the views of a CurriculumVideoPlaying layout to nineteen activity fields and routes clicks
 * on the customer service, download, pay, back and share views to the activity's one onViewClicked
 * method. The constructor looks up each id under a source view, casts it to the field's declared
 * type, and stops with an exception at the first missing or mistyped view. For the five clickable
 * views it also installs a debounced listener and keeps a private reference, because unbind nulls
 * the activity's fields first and then needs another path to detach the listeners. Build once and
 * unbind once; a null target means the bindings are gone.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.MyViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class CurriculumVideoPlaying_ViewBinding implements Unbinder {
  private CurriculumVideoPlaying target;

  private View viewTvCustomerService;

  private View viewTvDownload;

  private View viewTvPay;

  private View viewImgBack;

  private View viewImgShare;

  /**
   * Searches from the window's decor view, which covers the whole content; the layout must already
   * be set or the lookups below throw.
   */
  @UiThread
  public CurriculumVideoPlaying_ViewBinding(CurriculumVideoPlaying target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so every anonymous listener below can capture it; source only needs to contain
   * each bound id somewhere in its subtree.
   */
  @UiThread
  public CurriculumVideoPlaying_ViewBinding(final CurriculumVideoPlaying target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with this description if tv_Title is missing under source or is
    // not a TextView, so a layout change surfaces at bind time instead of as a later null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_Introduce, "field 'tvIntroduce'", TextView.class);
    target.tvClassHour = Utils.findRequiredViewAsType(source, R.id.tv_Class_Hour, "field 'tvClassHour'", TextView.class);
    target.tvInDate = Utils.findRequiredViewAsType(source, R.id.tv_InDate, "field 'tvInDate'", TextView.class);
    target.tvNumberOfStudents = Utils.findRequiredViewAsType(source, R.id.tv_Number_Of_Students, "field 'tvNumberOfStudents'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_Price, "field 'tvPrice'", TextView.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_Tag, "field 'llTag'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    // Cast to MyViewPager, so the view under this id must be that class or a subclass of it.
    target.vpCourseDetails = Utils.findRequiredViewAsType(source, R.id.vp_Course_Details, "field 'vpCourseDetails'", MyViewPager.class);
    // Clickable views are fetched untyped so one reference can go both into the typed field and
    // into viewTvCustomerService for unbind.
    view = Utils.findRequiredView(source, R.id.tv_Customer_Service, "field 'tvCustomerService' and method 'onViewClicked'");
    target.tvCustomerService = Utils.castView(view, R.id.tv_Customer_Service, "field 'tvCustomerService'", TextView.class);
    viewTvCustomerService = view;
    // Each of the five listeners forwards the clicked view to the same handler; the debouncing
    // base class filters rapid repeat taps before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Download, "field 'tvDownload' and method 'onViewClicked'");
    target.tvDownload = Utils.castView(view, R.id.tv_Download, "field 'tvDownload'", TextView.class);
    viewTvDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_Pay, "field 'tvPay'", TextView.class);
    viewTvPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_Share, "field 'imgShare' and method 'onViewClicked'");
    target.imgShare = Utils.castView(view, R.id.img_Share, "field 'imgShare'", ImageView.class);
    viewImgShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout id here differs in form from the field name; the description string carries the
    // field name so a failure message points at tvDiscount.
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_curriculum_video_playing_discount, "field 'tvDiscount'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_Old_Price, "field 'tvOldPrice'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_Price, "field 'llPrice'", LinearLayout.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_VideoTitle, "field 'tvVideoTitle'", TextView.class);
    target.llVideoHead = Utils.findRequiredViewAsType(source, R.id.ll_video_head, "field 'llVideoHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurriculumVideoPlaying target = this.target;
    // The first call sets target to null below, so any second call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all nineteen fields bound in the constructor, including tvDiscount, so the activity
    // no longer holds these views.
    target.tvTitle = null;
    target.tvIntroduce = null;
    target.tvClassHour = null;
    target.tvInDate = null;
    target.tvNumberOfStudents = null;
    target.tvPrice = null;
    target.llTag = null;
    target.tablayout = null;
    target.vpCourseDetails = null;
    target.tvCustomerService = null;
    target.tvDownload = null;
    target.tvPay = null;
    target.imgBack = null;
    target.imgShare = null;
    target.tvDiscount = null;
    target.tvOldPrice = null;
    target.llPrice = null;
    target.tvVideoTitle = null;
    target.llVideoHead = null;

    // Done through the saved views because the activity fields are already null; removing each
    // listener also frees the anonymous class's captured reference to the activity.
    viewTvCustomerService.setOnClickListener(null);
    viewTvCustomerService = null;
    viewTvDownload.setOnClickListener(null);
    viewTvDownload = null;
    viewTvPay.setOnClickListener(null);
    viewTvPay = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImgShare.setOnClickListener(null);
    viewImgShare = null;
  }
}
