package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CourseTeacherPresenter extends BasePresenter {

    void loadTeachers(String orderId, int id, Context context);

    /**
     * Follow status for the teachers named in a single String argument.
     */
    void loadFollowStatus(String teacherIds, Context context);

    void followTeacher(String teacherId, Context context);
}
