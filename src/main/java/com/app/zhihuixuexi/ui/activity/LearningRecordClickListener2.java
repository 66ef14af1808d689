/*
 * Routes a click on a bound LearningRecordActivity view to its onViewClicked with the clicked
 * view, while the butterknife base class ignores repeat taps until dispatch completes.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearningRecordClickListener2 extends DebouncingOnClickListener {
  final LearningRecordActivity_ViewBinding binding;

  final LearningRecordActivity target;

  LearningRecordClickListener2(LearningRecordActivity_ViewBinding viewBinding,
      LearningRecordActivity learningRecordActivity) {
    super();
    binding = viewBinding;
    target = learningRecordActivity;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
