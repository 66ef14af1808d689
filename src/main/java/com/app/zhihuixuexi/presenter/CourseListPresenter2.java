/*
 * Requests one page of courses by type, category and size.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface CourseListPresenter2 extends BasePresenter {

    void requestCourseList(int page, int typeId, int categoryId, int size, Context context);
}
