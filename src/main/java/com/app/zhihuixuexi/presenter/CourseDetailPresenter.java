package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Course detail, chapters and status, each looked up by course id.
 */
public interface CourseDetailPresenter extends BasePresenter {
    void loadCourseDetail(int id, Context activity);

    void loadChapters(int id, Context activity);

    void loadCourseStatus(int id, Context activity);
}
