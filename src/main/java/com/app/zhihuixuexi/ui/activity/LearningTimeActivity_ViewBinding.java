/*
 * Connects LearningTimeActivity's fields and back-button handler to its layout. The constructor
 * finds each required view in the given root, or in the window's decor view by default, casts it
 * to the field's type and stores it on the activity. Only the back icon gets a click listener,
 * which calls the no-argument onViewClicked. unbind clears every stored view and the listener, and
 * can run only once.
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
import com.app.zhihuixuexi.ui.custom_view.PieChartView;

public class LearningTimeActivity_ViewBinding implements Unbinder {
  private LearningTimeActivity target;

  private View viewImgBack;

  @UiThread
  public LearningTimeActivity_ViewBinding(LearningTimeActivity target) {
    // Convenience constructor that binds against the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearningTimeActivity_ViewBinding(final LearningTimeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // Debounced listener that suppresses rapid repeated taps before calling onViewClicked, which
    // ignores the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvCurriculumTime = Utils.findRequiredViewAsType(source, R.id.tv_Curriculum_Time, "field 'tvCurriculumTime'", TextView.class);
    target.tvInformationTime = Utils.findRequiredViewAsType(source, R.id.tv_Information_Time, "field 'tvInformationTime'", TextView.class);
    target.tvLiveTime = Utils.findRequiredViewAsType(source, R.id.tv_Live_Time, "field 'tvLiveTime'", TextView.class);
    target.rvStudyRecord = Utils.findRequiredViewAsType(source, R.id.rv_Study_Record, "field 'rvStudyRecord'", RecyclerView.class);
    target.pvLearningTime = Utils.findRequiredViewAsType(source, R.id.pv_Learning_Time, "field 'pvLearningTime'", PieChartView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearningTimeActivity target = this.target;
    // Fails if the bindings were already released, since the first unbind set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvCurriculumTime = null;
    target.tvInformationTime = null;
    target.tvLiveTime = null;
    target.rvStudyRecord = null;
    target.pvLearningTime = null;

    // Detaching the listener means the back icon no longer references the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
