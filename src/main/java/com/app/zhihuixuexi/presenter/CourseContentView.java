/*
 * Receives the pieces of a course content screen: exam papers, subjects, string tags, a two-string
 * tip and an error signal. Sections get the inner ListDataBean entries, while curriculums get
 * their enclosing SectionBean ListBean.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.bean.SubjectListBean;

import java.util.List;

public interface CourseContentView {

    void showTip(String str, String str2);

    void showExamPapers(List<ExaminationPaperListBean> list);

    void showSubjects(List<SubjectListBean.DataBean> list);

    void showSections(List<SectionBean.DataBean.ListBean.ListDataBean> list);

    void showCurriculums(List<SectionBean.DataBean.ListBean> list);

    void onError();

    void showTags(List<String> list);
}
