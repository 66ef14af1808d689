/*
 * Forwards a click to the course details activity's onViewClicked with the clicked view, so one
 * handler there can branch on the view id.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseDetailsViewClickListener2 extends DebouncingOnClickListener {
    final CourseDetailsActivity_ViewBinding binding;
    final CourseDetailsActivity target;

    CourseDetailsViewClickListener2(CourseDetailsActivity_ViewBinding binding, CourseDetailsActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class filters rapid repeat clicks before this runs.
        target.onViewClicked(view);
    }
}
