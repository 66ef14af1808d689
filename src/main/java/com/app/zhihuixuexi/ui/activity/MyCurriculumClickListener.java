/*
 * Debounced click listener from the my-curriculum view binding; each accepted click, with its
 * view, is forwarded to the activity's onViewClicked handler.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCurriculumClickListener extends DebouncingOnClickListener {
    final MyCurriculumActivity_ViewBinding binding;
    final MyCurriculumActivity target;

    MyCurriculumClickListener(MyCurriculumActivity_ViewBinding binding, MyCurriculumActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View p0) {
        target.onViewClicked(p0);
    }
}
