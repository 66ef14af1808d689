/*
 * Opens the combo detail screen for a tapped course-package item, passing the combo id of the item
 * at the tapped position.
 */
package com.app.zhihuixuexi.ui.activity;

import android.view.View;

import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseComboItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CourseCenterActivity courseCenterActivity;

    CourseComboItemClickListener(CourseCenterActivity courseCenterActivity) {
        this.courseCenterActivity = courseCenterActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i3) {
        CourseCenterActivity courseCenterActivity = this.courseCenterActivity;
        // The position is applied to the activity's mAdapter list, not to the adapter passed in,
        // so that list decides which combo id is sent.
        courseCenterActivity.startActivity(ComboDetailActivity.newIntent(
                courseCenterActivity,
                courseCenterActivity.mAdapter.getData().get(i3).getCombo_id()));
    }
}
