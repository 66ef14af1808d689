/*
 * Binds MyCurriculumActivity's back button, course list and subject label. Clicks on the button
 * and the label both go to onViewClicked(View) with the clicked view, so the activity can switch
 * on its id. The two clickable views are kept in fields only so unbind() can detach their
 * listeners. unbind() clears the activity's fields and throws IllegalStateException if called a
 * second time.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class MyCurriculumActivity_ViewBinding implements Unbinder {
  private MyCurriculumActivity target;

  private View viewImgBack;

  private View viewSubjectName;

  @UiThread
  public MyCurriculumActivity_ViewBinding(MyCurriculumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCurriculumActivity_ViewBinding(final MyCurriculumActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error thrown when img_Back is missing from the layout
    // or is not an ImageView.
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets one handler tell the back button from the subject label.
        target.onViewClicked(p0);
      }
    });
    target.rvCurriculum = Utils.findRequiredViewAsType(source, R.id.rv_Curriculum, "field 'rvCurriculum'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_Subject_Name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_Subject_Name, "field 'tvSubjectName'", TextView.class);
    viewSubjectName = view;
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
    MyCurriculumActivity target = this.target;
    // target is cleared before anything else, so a repeated call fails here instead of touching
    // views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rvCurriculum = null;
    target.tvSubjectName = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewSubjectName.setOnClickListener(null);
    viewSubjectName = null;
  }
}
