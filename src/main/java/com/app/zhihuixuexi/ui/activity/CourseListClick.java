/*
 * ButterKnife click listener for CourseListActivity: DebouncingOnClickListener filters rapid
 * repeated clicks, and each click that gets through is passed with its view to onViewClicked.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseListClick extends DebouncingOnClickListener {
    final CourseListActivity_ViewBinding binding;
    final CourseListActivity target;

    CourseListClick(CourseListActivity_ViewBinding courseListActivity_ViewBinding, CourseListActivity courseListActivity) {
        this.binding = courseListActivity_ViewBinding;
        this.target = courseListActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
