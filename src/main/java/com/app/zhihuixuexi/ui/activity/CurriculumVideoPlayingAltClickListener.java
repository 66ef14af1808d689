/*
 * Click listener created by CurriculumVideoPlaying's view binding. ButterKnife's
 * DebouncingOnClickListener base swallows repeat clicks that arrive before the previous one is
 * processed, and each accepted click passes the clicked view to onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumVideoPlayingAltClickListener extends DebouncingOnClickListener {
    final CurriculumVideoPlaying_ViewBinding binding;
    final CurriculumVideoPlaying target;

    CurriculumVideoPlayingAltClickListener(CurriculumVideoPlaying_ViewBinding curriculumVideoPlaying_ViewBinding, CurriculumVideoPlaying curriculumVideoPlaying) {
        this.binding = curriculumVideoPlaying_ViewBinding;
        this.target = curriculumVideoPlaying;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
