/*
 * Contract for paging the user's courses by status and for fetching one course's chapters, both
 * reporting to a ChapterLoadCallback.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ChapterLoadCallback;

/**
 * 我的课程与课程章节
 */
public interface CourseModel {
    void loadCourses(ChapterLoadCallback callback, int page, String status, Context context);

    void loadChapters(ChapterLoadCallback callback, int courseId, int classroomId, Context context);
}
