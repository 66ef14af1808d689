/*
 * Hands clicks on views bound in CourseDetailsActivity to its onViewClicked method after
 * ButterKnife's base class has filtered out repeated quick taps.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseDetailsClickListener extends DebouncingOnClickListener {
    private final CourseDetailsActivity_ViewBinding binding;
    private final CourseDetailsActivity target;

    CourseDetailsClickListener(CourseDetailsActivity_ViewBinding binding, CourseDetailsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Every click accepted by the base class lands here, and the activity decides what to do
        // from the view.
        this.target.onViewClicked(view);
    }
}
