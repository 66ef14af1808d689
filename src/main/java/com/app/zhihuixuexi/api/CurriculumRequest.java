/*
 * Contract for paging one teacher's curricula, with a caller-set limit, into a CurriculumView2.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CurriculumView2;

/**
 * 讲师的课程分页
 */
public interface CurriculumRequest {
    void loadCurriculumPage(CurriculumView2 callback, int page, int limit, String teacherId, Context context);
}
