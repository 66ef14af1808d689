package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Loads course categories, recommendations and courses, or courses by category and exam ids.
 */
public interface CoursePresenter extends BasePresenter {
    void loadCategories(Context activity);

    void loadRecommend(Context activity);

    void loadCourses(Context activity);

    void loadCourseByIds(String categoryIds, String examIds, Context activity);
}
