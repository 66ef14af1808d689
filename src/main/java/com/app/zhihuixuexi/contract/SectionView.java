/*
 * Callbacks for a course section screen that receives chapter lists, exam paper entries, syllabus
 * or lesson-plan documents, and the entries under a chapter.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.SectionBean;

import java.util.List;

/**
 * showSectionData takes the ListDataBean nested inside a SectionBean list entry, one level below
 * what showSections takes.
 */
public interface SectionView {

    /**
     * @param listBeans 章节
     */
    void showSections(List<SectionBean.DataBean.ListBean> listBeans);

    /**
     * @param listBeans 考试信息
     */
    void showExamPapers(List<ExaminationPaperListBean> listBeans);

    /**
     * @param listBeans 课纲/教案
     */
    void showInformation(List<InformationBean.DataBean.ListBean> listBeans);

    /**
     * 加载完成
     */
    void hideLoading();

    /**
     * 小节
     *
     * @param subjectAdapterBeans subjectAdapterBeans
     */
    void showSectionData(List<SectionBean.DataBean.ListBean.ListDataBean> subjectAdapterBeans);
}
