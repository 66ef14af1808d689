/*
 * Two course requests: one by id and page, one by id and type.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CourseLoadCallback extends BasePresenter {

    void startLearning(int id, int page, Context context);

    void loadCourses(int id, String type, Context context);
}
