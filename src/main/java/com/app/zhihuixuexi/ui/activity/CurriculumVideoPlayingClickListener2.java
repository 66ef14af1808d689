/*
 * Forwards debounced clicks from views wired by CurriculumVideoPlaying_ViewBinding to
 * CurriculumVideoPlaying.onViewClicked, passing the clicked view so the activity can decide what
 * to do.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumVideoPlayingClickListener2 extends DebouncingOnClickListener {
    final CurriculumVideoPlaying_ViewBinding binding;

    /**
     * Activity that handles each click; set once in the constructor.
     */
    final CurriculumVideoPlaying target;

    CurriculumVideoPlayingClickListener2(CurriculumVideoPlaying_ViewBinding curriculumVideoPlaying_ViewBinding, CurriculumVideoPlaying curriculumVideoPlaying) {
        super();
        this.binding = curriculumVideoPlaying_ViewBinding;
        this.target = curriculumVideoPlaying;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
