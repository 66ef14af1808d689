/*
 * Second click handler for the curriculum video playing screen; after the debounce accepts a
 * click, doClick calls the same onViewClicked method on the target with the view that was pressed.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumVideoViewClickListener2 extends DebouncingOnClickListener {
  final CurriculumVideoPlaying_ViewBinding binding;

  final CurriculumVideoPlaying target;

  CurriculumVideoViewClickListener2(CurriculumVideoPlaying_ViewBinding curriculumVideoPlaying_ViewBinding, CurriculumVideoPlaying curriculumVideoPlaying) {
    this.binding = curriculumVideoPlaying_ViewBinding;
    this.target = curriculumVideoPlaying;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
