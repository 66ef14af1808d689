/*
 * Serves the teacher application screen. loadExams fetches the subject list for the picker, and
 * submitExam posts the filled-in form. The submit answer is handled by TeacherApplyCallback. The
 * subject answer is handled by an inline BaseCallback that parses a SubjectBean and calls
 * SubjectView.showSubjects.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.SubjectView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

/**
 * 讲师申请：科目列表与申请提交
 */
public class TeacherApplyApi implements LessonRequest {

    /** The answer's msg is shown whatever the outcome (TeacherApplyCallback). */
    @Override
    public void submitExam(SubjectView callback, String phone, String name, int subjectId, String education,
                           String school, String specialty, String company, Context context) {
        // All seven form fields go as POST parameters, and subjectId is sent as a number under
        // subject_id. The request is tagged with the screen's class name, so it is cancelled along
        // with that screen's other requests.
        OkGo.<String>post(ApiUrls.teacherApply)
                .tag(context.getClass().getSimpleName())
                .params("phone", phone)
                .params("name", name)
                .params("subject_id", subjectId)
                .params("education", education)
                .params("school", school)
                .params("specialty", specialty)
                .params("company", company)
                .execute(new TeacherApplyCallback(this, context, callback));
    }

    @Override
    public void loadExams(final SubjectView callback, Context context) {
        // Same subjects endpoint as the My Courses model; a failure calls nothing on the view.
        OkGo.<String>get(ApiUrls.subject)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showSubjects(new Gson().fromJson(json, SubjectBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
