/*
 * Declares the course-teacher calls, reported to a FollowCallback: follow or unfollow by type, a
 * class's teacher list, and follow status for several teachers.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.FollowCallback;

/**
 * 课程讲师与关注
 */
public interface TeacherModel2 {
    void loadFollowers(FollowCallback callback, String teacherId, int type, Context context);
    void loadTeacherDetail(FollowCallback callback, String classroomId, Context context);
    void loadFollowStatus(FollowCallback callback, String teacherIds, Context context);
}
