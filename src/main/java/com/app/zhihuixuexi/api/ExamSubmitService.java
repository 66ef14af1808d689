/*
 * Declares handing in an exam with its ids and time taken, reporting to a PlanView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.PlanView;

/**
 * 交卷
 */
public interface ExamSubmitService {
    void submitExam(PlanView planView, String examId, String logExamId, String costTime, Context context);
}
