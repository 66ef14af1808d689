/*
 * Declares the lecturer application calls. submitExam sends the applicant's phone, name, subject
 * id, education, school, specialty and company, and loadExams takes only the view and context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SubjectView;

/**
 * 讲师申请
 */
public interface LessonRequest {
    void submitExam(SubjectView callback, String phone, String name, int subjectId, String education, String school, String specialty, String company, Context context);
    void loadExams(SubjectView callback, Context context);
}
