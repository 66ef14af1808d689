/*
 * Starts the two study-record requests for exams, both answered through a SubjectRecordView.
 * loadLogExams fetches the exam-log list and hands it to SubjectRecordCallback. loadExamTotal
 * fetches one exam's report by its log id and hands it to PracticeReportCallback, along with the
 * caller's position.
 */
package com.app.zhihuixuexi.api.studyrecord;

import android.content.Context;

import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.presenter.studyrecord.SubjectRecordView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class ExamRecordLoader {


    /**
     * Sends no query parameters. The user is identified only by the Authorization header that
     * BaseCallback.onStart adds.
     */
    public void loadLogExams(SubjectRecordView listener, Context context){
        ((GetRequest) OkGo
                .get(ApiUrls.userLogExam)
                .tag(context.getClass().getSimpleName()))
                .execute(new SubjectRecordCallback(this, context, listener));
    }


    /**
     * The position is not sent to the server. It is stored in the callback and returned unchanged
     * with the report, so the caller can match the reply to a list row; for example, position 3
     * comes back as 3 in onReportLoaded.
     */
    public void loadExamTotal(SubjectRecordView listener, Context context,String logExamId, int position){
        ((GetRequest) ((GetRequest) OkGo
                .get(ApiUrls.examTotal)
                .tag(context.getClass().getSimpleName()))
                .params("log_exam_id", logExamId, new boolean[0]))
                .execute(new PracticeReportCallback(this, context, listener, position));
    }
}
