package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Extends BasePresenter. It loads chapters by page, and course detail by id and type.
 */
public interface CourseLoadCallback extends BasePresenter {

    void loadChapters(int id, int page, Context context);

    void loadCourseDetail(int id, String type, Context context);
}
