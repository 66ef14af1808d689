/*
 * Shows each bought classroom with its name and a status label; the adapter starts with no data
 * and is filled later.
 */
package com.app.zhihuixuexi.update.adapter;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The user's bought classrooms: name, and whether the classroom is still valid.
 */
public class MyCourseListAdapter extends BaseQuickAdapter<CourseEntity.DataBean.ListBeanX, BaseViewHolder> {

    public MyCourseListAdapter() {
        super(R.layout.item_my_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseEntity.DataBean.ListBeanX item) {
        helper.setText(R.id.tv_course_name, item.getName());
        // Only the exact string "0" selects the expired label; null or any other value shows the
        // studying one.
        helper.setText(R.id.tv_status, "0".equals(item.getIs_valid()) ? "已过期" : "学习中");
    }
}
