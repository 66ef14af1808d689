package com.app.zhihuixuexi.api.studyrecord;

import android.content.Context;

import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.presenter.studyrecord.SubjectRecordView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.k.b_2;

public class ExamRecordLoader {


    public void loadLogExams(SubjectRecordView listener, Context context){
        ((b_2) OkGo
                .get(ApiUrls.userLogExam)
                .tag(context.getClass().getSimpleName()))
                .a(new SubjectRecordCallback(this, context, listener));
    }


    public void loadExamTotal(SubjectRecordView listener, Context context,String logExamId, int position){
        ((b_2) ((b_2) OkGo
                .get(ApiUrls.examTotal)
                .tag(context.getClass().getSimpleName()))
                .b("log_exam_id", logExamId, new boolean[0]))
                .a(new PracticeReportCallback(this, context, listener, position));
    }
}
