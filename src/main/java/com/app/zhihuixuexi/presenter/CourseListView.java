package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CourseListBean;

import java.util.List;

/**
 * Callbacks for a course list screen: course items, and hiding the loading state.
 */
public interface CourseListView {
    void showCourses(List<CourseListBean.DataBean.ListBean> courses);

    void hideLoading();
}
