/*
 * Lists the two results ExamRecordLoader reports to its presenter.
 */
package com.app.zhihuixuexi.presenter.studyrecord;

import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.bean.studyrecord.SubjectRecordBean;

import java.util.List;

/**
 * Callback from the model to the presenter.
 */
public interface SubjectRecordView {
    /**
     * The int tag travels with the report so the receiver can match it to the request that
     * produced it.
     */
    void onReportLoaded(PracticeReportBean reportBean, int tag);
    void onSubjectRecordsLoaded(List<SubjectRecordBean.DataBean.ListBean> listBeans);
}
