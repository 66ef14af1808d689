/*
 * Declares eight callbacks. Six each deliver a list of a different bean type: type list,
 * information, exam paper, subject, section data and section list. One delivers a list of strings,
 * and onDataEmpty carries no data.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.SectionBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;

import java.util.List;

/**
 * 数据展示协议
 */

public interface TypeListContract {
    void onTypeListLoaded(List<TypeListBean.DataBean> data) ;
    void onInformationLoaded(List<InformationBean.DataBean.ListBean> data) ;
    void onExamListLoaded(List<ExaminationPaperListBean> data) ;
    void onSubjectListLoaded(List<SubjectBean.DataBean> data) ;
    void onSectionDataLoaded(List<SectionBean.DataBean.ListBean.ListDataBean> data) ;
    void onSectionListLoaded(List<SectionBean.DataBean.ListBean> data) ;
    void onDataEmpty() ;
    void onStringListLoaded(List<String> arrayList) ;
}
