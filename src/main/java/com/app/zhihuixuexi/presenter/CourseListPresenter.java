package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Loads the years of one subject; the lifecycle comes from BasePresenter.
 */
public interface CourseListPresenter extends BasePresenter {

    void getYearList(int subjectId, Context context);

}
