/*
 * Declares callbacks for a loading state, a list of audition course entries and a list of
 * subjects.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

public interface AuditionCourseView {
    void showLoading();
    /**
     * Takes the nested ListBeanX entry type of AuditionCourseBean, not a top-level bean.
     */
    void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> list);
    void showSubjects(List<SubjectBean.DataBean> list);
}
