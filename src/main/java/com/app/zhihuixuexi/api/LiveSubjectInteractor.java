/*
 * Declares the subject list call and the paged live-course list call for a LiveListView2.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LiveListView2;

/**
 * 直播课列表与科目
 */
public interface LiveSubjectInteractor {
    void loadSubjects(LiveListView2 callback, Context context);
    void loadCourseList(LiveListView2 callback, int page, int isFree, String subjectId, Context context);
}
