/*
 * Debounced click handler for the offline-course entry on the course page; each accepted click
 * goes to MyCourseActivity.onViewClick, which opens the download screen for that id.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OffLineCourseClickListener extends DebouncingOnClickListener {
    final MyCourseActivity_ViewBinding binding;
    final MyCourseActivity target;

    OffLineCourseClickListener(MyCourseActivity_ViewBinding binding, MyCourseActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClick(view);
    }
}
