/*
 * Connects SearchCriteriaActivity's six filter checkboxes, its search text box and its cancel view
 * to the activity's fields, and sends every click to the activity's onViewClicked(View). The
 * constructor finds each view under the given root and casts it where a field needs a specific
 * type. It also keeps its own reference to each clickable view so that unbind can later detach the
 * listener. unbind clears the activity's fields and the listeners, and it may run only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class SearchCriteriaActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; a null here means the bindings are already cleared.
   */
  private SearchCriteriaActivity target;

  /**
   * These View references exist only so unbind can remove the click listeners. The cancel view has
   * no matching activity field.
   */
  private View cbNewsView;

  private View cbCurriculumView;

  private View cbQuestionBankView;

  private View cbLiveView;

  private View cbTeacherView;

  private View cbTextBookView;

  private View tvCancelView;

  @UiThread
  public SearchCriteriaActivity_ViewBinding(SearchCriteriaActivity target) {
    // Searches the whole window decor view for the ids. findRequiredView throws when an id is
    // absent, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCriteriaActivity_ViewBinding(final SearchCriteriaActivity target, View source) {
    this.target = target;

    View view;
    // Throws instead of returning null when the id is missing. The description string names the
    // field and method that needed the view, for the error message.
    view = Utils.findRequiredView(source, R.id.cb_News, "field 'cbNews' and method 'onViewClicked'");
    // castView throws if the found view is not a CheckBox, so a layout change of widget type fails
    // here at bind time.
    target.cbNews = Utils.castView(view, R.id.cb_News, "field 'cbNews'", CheckBox.class);
    cbNewsView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks before they reach
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so the activity's single handler can tell the six
        // checkboxes and the cancel view apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_Curriculum, "field 'cbCurriculum' and method 'onViewClicked'");
    target.cbCurriculum = Utils.castView(view, R.id.cb_Curriculum, "field 'cbCurriculum'", CheckBox.class);
    cbCurriculumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_Question_Bank, "field 'cbQuestionBank' and method 'onViewClicked'");
    target.cbQuestionBank = Utils.castView(view, R.id.cb_Question_Bank, "field 'cbQuestionBank'", CheckBox.class);
    cbQuestionBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_Live, "field 'cbLive' and method 'onViewClicked'");
    target.cbLive = Utils.castView(view, R.id.cb_Live, "field 'cbLive'", CheckBox.class);
    cbLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_Teacher, "field 'cbTeacher' and method 'onViewClicked'");
    target.cbTeacher = Utils.castView(view, R.id.cb_Teacher, "field 'cbTeacher'", CheckBox.class);
    cbTeacherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_TextBook, "field 'cbTextBook' and method 'onViewClicked'");
    target.cbTextBook = Utils.castView(view, R.id.cb_TextBook, "field 'cbTextBook'", CheckBox.class);
    cbTextBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The only view bound here without a click handler.
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_Search_Content, "field 'etSearchContent'", EditText.class);
    // Bound only for its click, so nothing is assigned on the activity.
    view = Utils.findRequiredView(source, R.id.tv_Cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCriteriaActivity target = this.target;
    // A second unbind call throws rather than silently acting on references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views after unbinding.
    target.cbNews = null;
    target.cbCurriculum = null;
    target.cbQuestionBank = null;
    target.cbLive = null;
    target.cbTeacher = null;
    target.cbTextBook = null;
    target.etSearchContent = null;

    // The listeners capture target, so detaching them removes the views' references back to the
    // activity before the local references are dropped.
    cbNewsView.setOnClickListener(null);
    cbNewsView = null;
    cbCurriculumView.setOnClickListener(null);
    cbCurriculumView = null;
    cbQuestionBankView.setOnClickListener(null);
    cbQuestionBankView = null;
    cbLiveView.setOnClickListener(null);
    cbLiveView = null;
    cbTeacherView.setOnClickListener(null);
    cbTeacherView = null;
    cbTextBookView.setOnClickListener(null);
    cbTextBookView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
