/*
 * Declares six requests that report to a QuestionBankDetailsCallback. All but requestSubjects take
 * a classroom id, and submitContent also carries a type and an int status.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.QuestionBankDetailsCallback;

/**
 * 题库详情
 */
public interface QuestionBankModel3 {
    void requestSubjects(QuestionBankDetailsCallback callback, Context context);
    /**
     * Here type is a String and status an int, while requestByType takes its type as an int.
     */
    void submitContent(QuestionBankDetailsCallback callback, String classroomId, String type, int status, Context context);
    void requestByType(QuestionBankDetailsCallback callback, String classroomId, int type, Context context);
    void requestDetails(QuestionBankDetailsCallback callback, String classroomId, Context context);
    void requestBankGoods(QuestionBankDetailsCallback callback, String classroomId, String type, Context context);
    void requestGoods(QuestionBankDetailsCallback callback, String classroomId, Context context);
}
