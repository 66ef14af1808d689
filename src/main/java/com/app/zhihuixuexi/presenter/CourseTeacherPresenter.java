/*
 * Three teacher requests: followers by teacher and type, follow status for teacherIds, and details
 * by classroomId.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CourseTeacherPresenter extends BasePresenter {

    void loadFollowers(String teacherId, int type, Context context);

    void loadFollowStatus(String teacherIds, Context context);

    void loadTeacherDetail(String classroomId, Context context);
}
