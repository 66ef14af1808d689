/*
 * Connects the study-record screens to ExamRecordLoader. loadSubjects and loadPractice each pass
 * the presenter as the model's callback. Results come back through onSubjectRecordsLoaded or
 * onReportLoaded and go to the PracticeRecordCallback, unless onDestroy has cleared it.
 */
package com.app.zhihuixuexi.presenter.studyrecord;

import android.content.Context;

import com.app.zhihuixuexi.api.studyrecord.ExamRecordLoader;
import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.bean.studyrecord.SubjectRecordBean;
import com.app.zhihuixuexi.callback.PracticeRecordCallback;

import java.util.List;

public class SubjectRecordPresenterImpl implements SubjectRecordPresenter, SubjectRecordView {

    private ExamRecordLoader mModel;
    private PracticeRecordCallback mListener;

    public SubjectRecordPresenterImpl(PracticeRecordCallback listener) {
        this.mListener = listener;
        this.mModel = new ExamRecordLoader();
    }


    @Override
    public void loadSubjects(Context context) {
        if (null != mModel)
            mModel.loadLogExams(this, context);
    }

    @Override
    public void loadPractice(Context context, String id, int templateType) {
        // The id and templateType pass through unchanged; the tag returned in onReportLoaded is
        // the model's, not a value set here.
        if (null != mModel)
            mModel.loadExamTotal(this, context, id, templateType);
    }

    @Override
    public void onDestroy() {
        // The listener is nulled rather than the model, so requests still finish but their results
        // have nowhere to go.
        this.mListener = null;
    }

    /**
     * The tag is forwarded untouched, so the screen can tell which request produced this report.
     */
    @Override
    public void onReportLoaded(PracticeReportBean reportBean, int tag) {
        if (null != mListener)
            mListener.onPracticeReportLoaded(reportBean, tag);
    }

    @Override
    public void onSubjectRecordsLoaded(List<SubjectRecordBean.DataBean.ListBean> listBeans) {
        if (null != mListener)
            mListener.onSubjectRecordLoaded(listBeans);
    }
}
