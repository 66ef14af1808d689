/*
 * Carries two separate results: a loaded practice report together with an answer count, and a
 * loaded list of subject record entries.
 */
package com.app.zhihuixuexi.callback;

import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.bean.studyrecord.SubjectRecordBean;

import java.util.List;

public interface PracticeRecordCallback {
    void onPracticeReportLoaded(PracticeReportBean practiceReportBean, int countAnswers);
    void onSubjectRecordLoaded(List<SubjectRecordBean.DataBean.ListBean> list);
}
