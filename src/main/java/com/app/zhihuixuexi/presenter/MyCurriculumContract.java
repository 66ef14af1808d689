/*
 * Declares three display callbacks: one for a list of course beans, one for a list of subject data
 * beans, and one for an error with no data.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.MyCurriculumBean;
import com.app.zhihuixuexi.bean.SubjectBean;

import java.util.List;

/**
 * 课程列表协议
 */

public interface MyCurriculumContract {
    void showCourses(List<MyCurriculumBean.DataBean.ListBean> listBeans) ;
    void showSubjects(List<SubjectBean.DataBean> data) ;
    void showError() ;
}
