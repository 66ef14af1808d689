/*
 * Declares callbacks for subjects, plain strings, loading, exam papers, sections, section data and
 * a code-and-message result.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.bean.SubjectListBean;

import java.util.List;

public interface SectionView2 {
    /**
     * Takes SubjectListBean data, unlike InformationView, which takes SubjectBean for its
     * subjects.
     */
    void showSubjects(List<SubjectListBean.DataBean> list);
    void showStrings(List<String> list);
    void showLoading();
    void showPapers(List<ExaminationPaperListBean> list);
    void showSections(List<SectionBean.DataBean.ListBean> list);
    void showSectionData(List<SectionBean.DataBean.ListBean.ListDataBean> list);
    void showResult(String code,String msg);
}
