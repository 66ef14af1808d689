/*
 * Opens CourseDetailsActivity for a tapped course row, passing the row's classroom id under the
 * key "id".
 */
package com.app.zhihuixuexi.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.utils.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Jump to the course details
 */
class MineCourseItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    final MineCourseActivity mineCourseActivity;

    MineCourseItemClickListener(MineCourseActivity mineCourseActivity) {
        this.mineCourseActivity = mineCourseActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The classroom id is parsed to int, so a non-numeric or empty id throws
        // NumberFormatException; the adapter data must hold MyCurriculumBean.DataBean.ListBean
        // items, or the cast fails.
        bundle.putInt("id", Integer.parseInt(((MyCurriculumBean.DataBean.ListBean)adapter.getData().get(position)).getClassroom_id()));
        ActivityUtils.startActivity(mineCourseActivity,CourseDetailsActivity.class,bundle);
    }
}
