/*
 * Connects LearningRecordActivity's fields and click handler to the views of its layout. The
 * constructor looks up each required view in the given root, or in the window's decor view by
 * default, stores the back icon and the list on the activity, and routes taps on the back icon and
 * the date label to onViewClicked. unbind undoes all of this and may run only once.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.zhihuixuexi.R;

public class LearningRecordActivity_ViewBinding implements Unbinder {
  private LearningRecordActivity target;

  private View viewImgBack;

  private View viewTvDate;

  @UiThread
  public LearningRecordActivity_ViewBinding(LearningRecordActivity target) {
    // Convenience constructor that binds against the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LearningRecordActivity_ViewBinding(final LearningRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_Back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_Back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // Debounced listener that suppresses rapid repeated taps before forwarding the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvLearningRecord = Utils.findRequiredViewAsType(source, R.id.rv_Learning_Record, "field 'rvLearningRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_Date, "method 'onViewClicked'");
    viewTvDate = view;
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
    LearningRecordActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rvLearningRecord = null;

    // Removing the listeners drops their references to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvDate.setOnClickListener(null);
    viewTvDate = null;
  }
}
