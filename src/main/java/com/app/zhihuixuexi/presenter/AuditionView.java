package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

/**
 * 试听课程
 * View callbacks for audition pages: subjects, audition courses, or empty.
 */
public interface AuditionView {

    /**
     * Audition pages that list subjects override this.
     */
    default void showSubjects(List<SubjectBean.DataBean> items) {
    }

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
