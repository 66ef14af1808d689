package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 课程列表回调
 */
public interface CourseListCallback extends BasePresenter {

    /**
     * 加载课程
     *
     * @param page     分页
     * @param rows     行
     * @param sortType 排序类型
     */
    void loadCourses(int page, int rows, String sortType, Context mContext);

    /**
     * 加载数据
     */
    void requestSubjects(Context mContext);
}
