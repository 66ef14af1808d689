package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.AuditionCourseBean;

import java.util.List;

/**
 * 试听课程
 */
public interface AuditionView {
    /**
     * 显示试听课程
     * @param auditionCourseBean 试听课程数据实体类
     */
    void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> auditionCourseBean);

    /**
     * Empty-state callback, separate from showAuditionCourses, with no arguments.
     */
    void showEmpty();
}
