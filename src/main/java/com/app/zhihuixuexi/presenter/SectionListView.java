package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.SectionBean;

import java.util.List;

/**
 * 分栏数据视图
 */
public interface SectionListView {
    /**
     * 显示分类数据
     * @param list 分类列表
     */
    void showSections(List<SectionBean.DataBean.ListBean> list);

    /**
     * 显示分类数据
     * @param list 分类数据
     */
    void showSectionData(List<SectionBean.DataBean.ListBean.ListDataBean> list);

    /**
     * 显示试卷数据
     * @param list 试卷列表
     */
    void showExamPapers(List<ExaminationPaperListBean> list);

    /**
     * 显示资料数据
     * @param list 资料列表
     */
    void showInformation(List<InformationBean.DataBean.ListBean> list);

    /**
     * 显示空布局
     */
    void showEmpty();
}
