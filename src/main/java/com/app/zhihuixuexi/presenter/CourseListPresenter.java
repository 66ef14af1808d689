package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Loads courses for one category id; the lifecycle comes from BasePresenter.
 */
public interface CourseListPresenter extends BasePresenter {

    void loadCourses(int categoryId, Context context);

}
