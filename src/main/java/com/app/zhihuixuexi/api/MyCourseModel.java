/*
 * Declares one paged call, filtered by a status string, that reports to a MyCurriculumView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.MyCurriculumView;

/**
 * 我的课程
 */
public interface MyCourseModel {
    void loadMessageDetail(MyCurriculumView callback, int page, String status, Context context);
}
