/*
 * Declares callbacks for loading and for seven lists: subjects, types, exam papers, sections,
 * plain strings, information entries and section data.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;

import java.util.List;

public interface InformationView{
    void showSubjects(List<SubjectBean.DataBean> list);
    void showTypes(List<TypeListBean.DataBean> list);
    void showPapers(List<ExaminationPaperListBean> list);
    void showSections(List<SectionBean.DataBean.ListBean> list);
    void showStrings(List<String> list);
    void showLoading();
    void showInformation(List<InformationBean.DataBean.ListBean> list);
    /**
     * Takes the ListDataBean type nested in SectionBean.DataBean.ListBean, which is the type
     * showSections takes.
     */
    void showSectionData(List<SectionBean.DataBean.ListBean.ListDataBean> list);
}
