package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

/**
 * View callbacks for audition pages: subjects, audition courses, or empty.
 */
public interface AuditionView {

    void showSubjects(List<SubjectBean.DataBean> items);

    void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> items);

    void showEmpty();
}
