/*
 * Debounced listener for a further bound course view; like the first one, it passes each accepted
 * click and its View straight to CourseFragment.onViewClicked.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseBindingSecondClickListener extends DebouncingOnClickListener {
    final CourseFragment_ViewBinding binding;
    final CourseFragment target;
    CourseBindingSecondClickListener(CourseFragment_ViewBinding viewBinding, CourseFragment target) {
        super();
        binding = viewBinding;
        this.target = target;
    }

    @Override
    public void doClick(View view)
    {
        target.onViewClicked(view);
    }

}
