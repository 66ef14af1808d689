/*
 * Binds CourseCenterActivity. The three filter views and the course list are cast into activity
 * fields, while the back and search views have no field and are held only here. Each of the five
 * clickable views gets a debounced listener that ends in onViewClicked. unbind nulls the target
 * first, so a second call throws; it then clears the fields and detaches the listeners.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

/**
 * Fills the CourseCenterActivity fields and sends the back, filter and search taps to
 * onViewClicked. unbind clears both.
 */
public class CourseCenterActivity_ViewBinding implements Unbinder {
  private CourseCenterActivity target;

  private View viewImgBack;

  private View viewSubjectName;

  private View viewSubjectItemName;

  private View viewYear;

  private View viewSearch;

  @UiThread
  public CourseCenterActivity_ViewBinding(CourseCenterActivity target) {
    // Searching the decor view requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseCenterActivity_ViewBinding(CourseCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the id is missing; castView throws
    // if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_Subject_Name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    viewSubjectName = view;
    view.setOnClickListener(new CourseCenterViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Subject_Item_Name, "field 'tvSubjectItemName' and method 'onViewClicked'");
    target.tvSubjectItemName = Utils.castView(view, R.id.tv_Subject_Item_Name, "field 'tvSubjectItemName'", TextView.class);
    viewSubjectItemName = view;
    view.setOnClickListener(new CourseCenterViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_Year, "field 'tvYear'", TextView.class);
    viewYear = view;
    view.setOnClickListener(new CourseCenterViewClickListener3(this, target));
    // The course list gets no click listener here; its rows are handled through the adapter the
    // activity sets up.
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_Course, "field 'rvCourse'", RecyclerView.class);
    // img_Back and tv_Search bind only the method, so no activity field is written for them.
    view = Utils.findRequiredView(source, R.id.img_Back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new CourseCenterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_Search, "method 'onViewClicked'");
    viewSearch = view;
    view.setOnClickListener(new CourseCenterViewClickListener4(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubjectName = null;
    target.tvSubjectItemName = null;
    target.tvYear = null;
    target.rvCourse = null;

    // Detaching goes through the held views, because the activity fields were nulled just above
    // and back and search never had fields.
    viewSubjectName.setOnClickListener(null);
    viewSubjectName = null;
    viewSubjectItemName.setOnClickListener(null);
    viewSubjectItemName = null;
    viewYear.setOnClickListener(null);
    viewYear = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
