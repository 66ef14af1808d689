/*
 * Forwards a click on a bound CurriculumVideoPlayingNew view to its onViewClicked handler, keeping
 * the binding and target, and relies on the butterknife base class to drop repeat taps.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumVideoAltClickListener extends DebouncingOnClickListener {
  final CurriculumVideoPlayingNew_ViewBinding binding;

  final CurriculumVideoPlayingNew target;

  CurriculumVideoAltClickListener(CurriculumVideoPlayingNew_ViewBinding viewBinding,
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
