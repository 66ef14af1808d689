package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.PlanView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.k.f_2;

public class ExamSubmitServiceImpl implements ExamSubmitService {
    @Override
    public void submitExam(PlanView planView, String examId, String logExamId, String costTime, Context context) {
        // Sends exam_id, log_exam_id and cost_time as given, with no check for null or empty
        // values.
        f_2 loader= (f_2) ((f_2) ((f_2) ((f_2) OkGo.Eg("https://api.learning.example/mv1/exam/submit")
                .tag(context.getClass().getSimpleName()))
                .b("exam_id",examId))
                .b("log_exam_id",logExamId))
                .b("cost_time",costTime);

        loader.a(new ExamSubmitCallback(this,context,planView));

    }
}
