package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click binding that passes the clicked view to the curriculum video activity's
 * onViewClicked.
 */
class CurriculumVideoPlayingClickListener3 extends DebouncingOnClickListener {
    final /* synthetic */ CurriculumVideoPlaying_ViewBinding this$0;
    final /* synthetic */ CurriculumVideoPlaying val$target;

    CurriculumVideoPlayingClickListener3(CurriculumVideoPlaying_ViewBinding curriculumVideoPlaying_ViewBinding, CurriculumVideoPlaying curriculumVideoPlaying) {
        this.this$0 = curriculumVideoPlaying_ViewBinding;
        this.val$target = curriculumVideoPlaying;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.val$target.onViewClicked(view);
    }
}
