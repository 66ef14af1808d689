package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CourseListBean;

import java.util.List;

/**
 * Replies to the course list request: course items, or a load error.
 */
public interface CourseListView {
    void onCourseListLoaded(List<CourseListBean.DataBean.ListBean> courses);

    void onLoadError();
}
