/*
 * Declares callbacks for a loading state and a list of course entries.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.CourseListBean;

import java.util.List;

public interface CourseListView {
    void showLoading();
    void showCourses(List<CourseListBean.DataBean.ListBean> list);
}
