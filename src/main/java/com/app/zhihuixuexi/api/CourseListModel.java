package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CourseListCallback;

/**
 * 分类下的课程分页
 */
public interface CourseListModel {
    void loadCourseList(CourseListCallback callback, int page, int catalogId, int classifyId, int subClassifyId, Context context);
}
