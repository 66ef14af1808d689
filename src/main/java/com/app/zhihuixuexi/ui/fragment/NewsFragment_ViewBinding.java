/*
 * Connects NewsFragment's fields to views found in the inflated layout and routes three clickable
 * views to its onViewClicked. The constructor looks up each view by id, casts it to the field's
 * type and assigns it. For the clickable views it also keeps the view and attaches a debounced
 * listener. unbind reverses this once: it nulls the fields, removes the listeners and drops the
 * views.
 */
package com.app.zhihuixuexi.ui.fragment;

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

public class NewsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a second call is detected.
   */
  private NewsFragment target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View tvSearchView;

  private View tvServiceView;

  private View llSubjectNameView;

  @UiThread
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has another type; the quoted text
    // names the field in the error.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager_news, "field 'viewpager'", MyViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_Search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_Search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // The debounced listener drops a repeat click that arrives before the main thread re-enables
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = Utils.castView(view, R.id.tv_Service, "field 'tvService'", TextView.class);
    tvServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_Title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_Subject_Name, "field 'llSubjectName' and method 'onViewClicked'");
    target.llSubjectName = Utils.castView(view, R.id.ll_Subject_Name, "field 'llSubjectName'", LinearLayout.class);
    llSubjectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgExpand = Utils.findRequiredViewAsType(source, R.id.img_Expand, "field 'imgExpand'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    // A second unbind throws instead of working on the already released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tablayout = null;
    target.tvSubjectName = null;
    target.tvSearch = null;
    target.tvService = null;
    target.llTitle = null;
    target.llSubjectName = null;
    target.imgExpand = null;

    // Removing the listeners drops the references from the views to the listeners that hold the
    // fragment.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    llSubjectNameView.setOnClickListener(null);
    llSubjectNameView = null;
  }
}
