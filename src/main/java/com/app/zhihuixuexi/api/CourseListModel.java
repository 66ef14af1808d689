/*
 * Contract for one page of classrooms by catalogue, subject and year, reported to a
 * CourseListView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CourseListView;

/**
 * 分类下的课程分页
 */
public interface CourseListModel {
    void loadCourseList(CourseListView callback, int page, int catalogId, int classifyId, int subClassifyId, Context context);
}
