/*
 * Declares the My Courses model: fetching the subject list, and fetching one page of the user's
 * classes filtered by subject and status.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.MyCurriculumContract;

/**
 * 我的课程：科目与课程
 */
public interface SubjectModel {
    void loadSubjects(MyCurriculumContract callback, Context context);
    void loadSubjectsByPage(MyCurriculumContract callback, int page, String subjectId, String status, Context context);
}
