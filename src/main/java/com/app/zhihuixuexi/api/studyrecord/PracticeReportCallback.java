package com.app.zhihuixuexi.api.studyrecord;

import android.content.Context;

import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.studyrecord.SubjectRecordView;

import f.e.a.q_2;

class PracticeReportCallback extends BaseCallback {
    final int position;
    final ExamRecordLoader loader;
    final SubjectRecordView listener;

    PracticeReportCallback(ExamRecordLoader loader, Context context, SubjectRecordView listener, int position) {
        super(context);
        this.loader = loader;
        this.listener = listener;
        this.position = position;
    }



    @Override
    public void onDataReceived(String json) {
        q_2 gson = new q_2();
        try {
            PracticeReportBean recordList = gson.b(json, PracticeReportBean.class);
            this.listener.onReportLoaded(recordList, position);
        }catch (Exception e){

        }
    }


    @Override
    public void onErrorMessage(String message) {

    }
}
