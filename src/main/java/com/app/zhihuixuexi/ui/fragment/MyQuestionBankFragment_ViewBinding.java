/*
 * Connects MyQuestionBankFragment's fields to views found in the inflated layout and routes clicks
 * to its onViewClicked. The constructor looks up each required view by id, casts it and assigns it
 * to the target's field. It attaches debounced listeners to four clickable views and keeps those
 * views so the listeners can be removed later. unbind nulls every field and listener and may run
 * only once per binding.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.ui.custom_view.DampScrollView;
import com.app.zhihuixuexi.ui.custom_view.PullDownRefreshLayout;

public class MyQuestionBankFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which also marks this binding as already cleared.
   */
  private MyQuestionBankFragment target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the
   * fragment's fields are set to null.
   */
  private View tvSearchView;

  private View tvServiceView;

  private View llSubjectNameView;

  private View tvMoreView;

  @UiThread
  public MyQuestionBankFragment_ViewBinding(final MyQuestionBankFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has another type. The quoted text
    // names the field in that error.
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_Search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_Search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // The debouncing base class drops a repeat click that arrives before the main thread
    // re-enables clicks, so quick double taps do not open a screen twice.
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
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_Banner, "field 'imgBanner'", ImageView.class);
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
    target.rvQuestionBankType = Utils.findRequiredViewAsType(source, R.id.rv_Question_Bank_Type, "field 'rvQuestionBankType'", RecyclerView.class);
    target.rvQuestionBank = Utils.findRequiredViewAsType(source, R.id.rv_Question_Bank, "field 'rvQuestionBank'", RecyclerView.class);
    target.nScrollView = Utils.findRequiredViewAsType(source, R.id.n_ScrollView, "field 'nScrollView'", DampScrollView.class);
    target.pullDownRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_Down_RefreshLayout, "field 'pullDownRefreshLayout'", PullDownRefreshLayout.class);
    // tv_More is looked up only for its click; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_More, "method 'onViewClicked'");
    tvMoreView = view;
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
    MyQuestionBankFragment target = this.target;
    // A second unbind on the same binding throws here instead of working on an object it has
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubjectName = null;
    target.tvSearch = null;
    target.tvService = null;
    target.llTitle = null;
    target.imgBanner = null;
    target.llSubjectName = null;
    target.imgExpand = null;
    target.rvQuestionBankType = null;
    target.rvQuestionBank = null;
    target.nScrollView = null;
    target.pullDownRefreshLayout = null;

    // Removing the listeners breaks the link from these views to the anonymous listeners, each of
    // which holds the fragment.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
    llSubjectNameView.setOnClickListener(null);
    llSubjectNameView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
