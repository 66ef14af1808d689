/*
 * Fetches one page of a teacher's audition courses for an AuditionView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.AuditionView;

/**
 * 讲师的试听课程
 */
public interface AuditionCourseInteractor {
    void loadAuditionCourses(AuditionView callback, int page, String teacherId, Context context);
}
