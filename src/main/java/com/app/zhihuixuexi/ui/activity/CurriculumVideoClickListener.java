/*
 * Sends a click on a bound CurriculumVideoPlayingNew view to onViewClicked with the clicked view;
 * the debouncing base class lets only the first of several quick taps through.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumVideoClickListener extends DebouncingOnClickListener {
  final CurriculumVideoPlayingNew_ViewBinding binding;

  final CurriculumVideoPlayingNew target;

  CurriculumVideoClickListener(CurriculumVideoPlayingNew_ViewBinding viewBinding,
      CurriculumVideoPlayingNew curriculumVideoPlayingNew) {
    super();
    binding = viewBinding;
    target = curriculumVideoPlayingNew;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
