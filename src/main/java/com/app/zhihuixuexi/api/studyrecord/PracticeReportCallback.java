/*
 * Parses an exam-total response into a PracticeReportBean and passes it to a SubjectRecordView
 * together with the row position given to ExamRecordLoader.loadExamTotal. Any failure while
 * parsing or delivering is swallowed, so the listener is called at most once and sometimes not at
 * all.
 */
package com.app.zhihuixuexi.api.studyrecord;

import android.content.Context;

import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.studyrecord.SubjectRecordView;

import com.google.gson.Gson;

class PracticeReportCallback extends BaseCallback {
    /**
     * Row index supplied by the caller. It is only stored here and echoed back in onReportLoaded.
     */
    final int position;
    final ExamRecordLoader loader;
    final SubjectRecordView listener;

    PracticeReportCallback(ExamRecordLoader loader, Context context, SubjectRecordView listener, int position) {
        super(context);
        this.loader = loader;
        this.listener = listener;
        this.position = position;
    }



    /**
     * The bean is passed on without checking its contents. When fromJson throws, the empty catch
     * means no onReportLoaded call is made for this position.
     */
    @Override
    public void onDataReceived(String json) {
        Gson gson = new Gson();
        try {
            PracticeReportBean recordList = gson.fromJson(json, PracticeReportBean.class);
            this.listener.onReportLoaded(recordList, position);
        }catch (Exception e){

        }
    }


    /**
     * Error messages are dropped, so the caller gets no signal when the report request fails.
     */
    @Override
    public void onErrorMessage(String message) {

    }
}
