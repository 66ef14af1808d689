/*
 * Connects the views of a CurriculumVideoPlayingNew layout to the activity's fields and sends
 * clicks on the customer service, download, pay, back and share views to its single onViewClicked
 * method. The constructor resolves eighteen fields by id under a source view, failing at once on a
 * missing id or a wrong view type, and sets a debounced listener on each of the five clickable
 * ones. Those five views are also held in private fields here, which is what lets unbind remove
 * their listeners after the activity's own fields are gone. Construct once and call unbind once;
 * target being null means the bindings are cleared.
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

public class CurriculumVideoPlayingNew_ViewBinding implements Unbinder {
  private CurriculumVideoPlayingNew target;

  private View viewTvCustomerService;

  private View viewTvDownload;

  private View viewTvPay;

  private View viewImgBack;

  private View viewImgShare;

  /**
   * Uses the window's decor view as the search root, so the layout must already be attached or the
   * first required lookup throws.
   */
  @UiThread
  public CurriculumVideoPlayingNew_ViewBinding(CurriculumVideoPlayingNew target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view whose subtree holds every id below; target is final so the anonymous
   * listeners can capture it.
   */
  @UiThread
  public CurriculumVideoPlayingNew_ViewBinding(final CurriculumVideoPlayingNew target, View source) {
    this.target = target;

    // Scratch variable for the clickable views, each of which needs both a field assignment and a
    // saved reference.
    View view;
    // findRequiredViewAsType combines lookup and cast and throws IllegalStateException, quoting
    // the description string, when the id is missing or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_Title, "field 'tvTitle'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_Introduce, "field 'tvIntroduce'", TextView.class);
    target.tvClassHour = Utils.findRequiredViewAsType(source, R.id.tv_Class_Hour, "field 'tvClassHour'", TextView.class);
    target.tvInDate = Utils.findRequiredViewAsType(source, R.id.tv_InDate, "field 'tvInDate'", TextView.class);
    target.tvNumberOfStudents = Utils.findRequiredViewAsType(source, R.id.tv_Number_Of_Students, "field 'tvNumberOfStudents'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_Price, "field 'tvPrice'", TextView.class);
    target.llTag = Utils.findRequiredViewAsType(source, R.id.ll_Tag, "field 'llTag'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    // The cast targets MyViewPager, so a plain ViewPager under this id would fail here.
    target.vpCourseDetails = Utils.findRequiredViewAsType(source, R.id.vp_Course_Details, "field 'vpCourseDetails'", MyViewPager.class);
    // Found untyped first so the same view object can be stored both in the typed activity field
    // and in viewTvCustomerService.
    view = Utils.findRequiredView(source, R.id.tv_Customer_Service, "field 'tvCustomerService' and method 'onViewClicked'");
    target.tvCustomerService = Utils.castView(view, R.id.tv_Customer_Service, "field 'tvCustomerService'", TextView.class);
    viewTvCustomerService = view;
    // All five listeners pass the clicked view to one shared handler; the debouncing base class
    // drops rapid repeat taps before doClick is reached.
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
    // Display-only views follow; each lookup stands alone, so their order relative to the
    // clickable views has no effect.
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_Old_Price, "field 'tvOldPrice'", TextView.class);
    target.llPrice = Utils.findRequiredViewAsType(source, R.id.ll_Price, "field 'llPrice'", LinearLayout.class);
    target.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_VideoTitle, "field 'tvVideoTitle'", TextView.class);
    target.llVideoHead = Utils.findRequiredViewAsType(source, R.id.ll_video_head, "field 'llVideoHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurriculumVideoPlayingNew target = this.target;
    // target is nulled on the first call, so a repeat call throws here instead of working on
    // cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all eighteen fields the constructor set, so the activity keeps no references to these
    // views after unbinding.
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
    target.tvOldPrice = null;
    target.llPrice = null;
    target.tvVideoTitle = null;
    target.llVideoHead = null;

    // Listeners are removed through the saved views because the activity fields were nulled just
    // above; clearing them also releases each anonymous listener's captured activity.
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
