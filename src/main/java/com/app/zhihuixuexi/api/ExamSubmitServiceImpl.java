/*
 * Posts an exam submission carrying the exam id, the log exam id and the cost time, all as
 * strings. The plan view is handed to the callback that handles the reply.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.PlanView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

public class ExamSubmitServiceImpl implements ExamSubmitService {
    @Override
    public void submitExam(PlanView planView, String examId, String logExamId, String costTime, Context context) {
        // Each value is sent exactly as given, and the tag groups this request with the others
        // made from the same screen.
        PostRequest loader= (PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://api.learning.example/mv1/exam/submit")
                .tag(context.getClass().getSimpleName()))
                .params("exam_id",examId))
                .params("log_exam_id",logExamId))
                .params("cost_time",costTime);

        loader.execute(new ExamSubmitCallback(this,context,planView));

    }
}
