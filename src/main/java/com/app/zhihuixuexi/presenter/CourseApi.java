package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 课程 -- 逻辑层接口
 */
public interface CourseApi extends BasePresenter {
    /**
     * 获取课程数据
     * @param context 上下文对象
     */
    void loadCourses(Context context);
}
