/*
 * Connects TopicFragment's annotated fields and its click handler to the inflated layout. The
 * constructor looks up each required view by id and casts it to the field's type. For the six
 * clickable views it installs a debouncing listener that forwards to onViewClicked, and it keeps
 * those views so unbind can detach them. unbind clears every bound field and listener, and it may
 * run only once.
 */
package com.app.zhihuixuexi.ui.fragment;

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

public class TopicFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; whether it is null is what the guard in unbind checks to refuse a second
   * call.
   */
  private TopicFragment target;

  /**
   * Each of these views is kept so unbind can remove its click listener after the fragment's own
   * field has been cleared.
   */
  private View viewTxtBack;

  private View viewTxtSheet;

  private View viewTxtParsing;

  private View viewTxtCollect;

  private View viewTxtNext;

  private View viewBtnSubmitPaper;

  @UiThread
  public TopicFragment_ViewBinding(final TopicFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the quoted field when the id is missing from the
    // layout, so a layout that drops one of these ids fails at bind time.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txt_back, "field 'txtBack' and method 'onViewClicked'");
    target.txtBack = Utils.castView(view, R.id.txt_back, "field 'txtBack'", TextView.class);
    viewTxtBack = view;
    // DebouncingOnClickListener ignores clicks that arrive before the current one has been handled
    // and the listener is re-enabled, so a fast double tap on back or next moves the pager once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_sheet, "field 'txtSheet' and method 'onViewClicked'");
    target.txtSheet = Utils.castView(view, R.id.txt_sheet, "field 'txtSheet'", TextView.class);
    viewTxtSheet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_parsing, "field 'txtParsing' and method 'onViewClicked'");
    target.txtParsing = Utils.castView(view, R.id.txt_parsing, "field 'txtParsing'", TextView.class);
    viewTxtParsing = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_collect, "field 'txtCollect' and method 'onViewClicked'");
    target.txtCollect = Utils.castView(view, R.id.txt_collect, "field 'txtCollect'", TextView.class);
    viewTxtCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_paper, "field 'btnSubmitPaper' and method 'onViewClicked'");
    target.btnSubmitPaper = Utils.castView(view, R.id.btn_submit_paper, "field 'btnSubmitPaper'", TextView.class);
    viewBtnSubmitPaper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_next, "field 'txtNext' and method 'onViewClicked'");
    target.txtNext = Utils.castView(view, R.id.txt_next, "field 'txtNext'", TextView.class);
    viewTxtNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The material views have no click handler, so each is looked up and cast in one step and not
    // kept.
    target.txtMaterialType = Utils.findRequiredViewAsType(source, R.id.txt_material_type, "field 'txtMaterialType'", TextView.class);
    target.txtMaterialContent = Utils.findRequiredViewAsType(source, R.id.txt_material_content, "field 'txtMaterialContent'", TextView.class);
    target.txtMaterialRemark = Utils.findRequiredViewAsType(source, R.id.txt_material_remark, "field 'txtMaterialRemark'", TextView.class);
    target.linearMaterial = Utils.findRequiredViewAsType(source, R.id.linear_material, "field 'linearMaterial'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicFragment target = this.target;
    // A second call throws here, before it can dereference the view references below that were
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null drops the fragment's references to the destroyed views; the
    // fragment must not touch them after unbind.
    target.recycleView = null;
    target.txtBack = null;
    target.txtSheet = null;
    target.txtParsing = null;
    target.txtCollect = null;
    target.btnSubmitPaper = null;
    target.txtNext = null;
    target.txtMaterialType = null;
    target.txtMaterialContent = null;
    target.txtMaterialRemark = null;
    target.linearMaterial = null;

    // Listeners are removed from the kept views because each anonymous listener holds a reference
    // to the target fragment.
    viewTxtBack.setOnClickListener(null);
    viewTxtBack = null;
    viewTxtSheet.setOnClickListener(null);
    viewTxtSheet = null;
    viewTxtParsing.setOnClickListener(null);
    viewTxtParsing = null;
    viewTxtCollect.setOnClickListener(null);
    viewTxtCollect = null;
    viewBtnSubmitPaper.setOnClickListener(null);
    viewBtnSubmitPaper = null;
    viewTxtNext.setOnClickListener(null);
    viewTxtNext = null;
  }
}
