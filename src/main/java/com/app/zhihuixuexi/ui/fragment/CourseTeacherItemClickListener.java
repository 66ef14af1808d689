/*
 * Item-click listener for the teacher list whose handler takes no action, so tapping a row runs no
 * code of its own here.
 */
package com.app.zhihuixuexi.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseTeacherItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CourseTeacherFragment courseTeacherFragment;
    CourseTeacherItemClickListener(CourseTeacherFragment fragment) {
        courseTeacherFragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {
    }

}
