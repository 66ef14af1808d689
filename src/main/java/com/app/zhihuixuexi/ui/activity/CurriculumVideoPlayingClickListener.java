/*
 * Debounced click listener, built with the binding and its activity. It hands each accepted tap on
 * a bound view to CurriculumVideoPlayingNew.onViewClicked with that view, so one handler can serve
 * several views.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumVideoPlayingClickListener extends DebouncingOnClickListener {
    final CurriculumVideoPlayingNew_ViewBinding binding;
    final CurriculumVideoPlayingNew target;

    CurriculumVideoPlayingClickListener(CurriculumVideoPlayingNew_ViewBinding binding, CurriculumVideoPlayingNew curriculumVideoPlayingNew) {
        this.binding = binding;
        this.target = curriculumVideoPlayingNew;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
