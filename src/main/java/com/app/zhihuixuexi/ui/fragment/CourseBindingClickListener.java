/*
 * Debounced click listener that hands each accepted click, together with the clicked View, to
 * CourseFragment.onViewClicked; the butterknife base class drops rapid repeat clicks.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseBindingClickListener extends DebouncingOnClickListener {
    final CourseFragment_ViewBinding binding;
    final CourseFragment target;
    CourseBindingClickListener(CourseFragment_ViewBinding viewBinding, CourseFragment target) {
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
