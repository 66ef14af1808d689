/*
 * Forwards debounced clicks from the curriculum fragment's view binding to the fragment's
 * onViewClicked, passing the clicked view so one fragment method can serve several controls.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CurriculumClickListener extends DebouncingOnClickListener {
    final CurriculumFragment_ViewBinding binding;
    final CurriculumFragment target;

    CurriculumClickListener(CurriculumFragment_ViewBinding binding, CurriculumFragment curriculumFragment) {
        this.binding = binding;
        this.target = curriculumFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
