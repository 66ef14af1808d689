/*
 * Forwards clicks bound by the course fragment's view binding to CourseFragment.onViewClicked,
 * after ButterKnife's DebouncingOnClickListener base has filtered rapid repeat clicks.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseFragmentClickListener extends DebouncingOnClickListener {
    final CourseFragment_ViewBinding owner;
    final CourseFragment target;

    CourseFragmentClickListener(CourseFragment_ViewBinding owner, CourseFragment target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked(view);
    }
}
