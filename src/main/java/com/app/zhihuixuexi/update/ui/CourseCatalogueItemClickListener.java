/*
 * Handles child clicks in the course catalogue list. A tap on the arrow or the audio label opens
 * CourseCardActivity for that row's course; other child views are ignored.
 */
package com.app.zhihuixuexi.update.ui;

import android.view.View;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 课程目录的条目点击事件
 * 点击箭头或音频进入课程卡片页
 */
class CourseCatalogueItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    final  CourseCatalogueActivity host;

    CourseCatalogueItemClickListener(CourseCatalogueActivity host) {
        this.host = host;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        //获取实体类
        CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean courseBean = (CourseEntity.DataBean.ListBeanX.ClassroomCourseTypeBean.ClassroomCourseBean.CourseBean) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.iv_arrow:
            case R.id.tv_audio:
                CourseCardActivity.start4(host, courseBean);
                break;
        }
    }
}
