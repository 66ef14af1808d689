/*
 * Contract for paging the learning records of one date into a LearningRecordView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LearningRecordView;

/**
 * 学习记录（按日期）分页
 */
public interface CourseLogService {
    void fetchCourseLog(LearningRecordView callback, int page, String learnDate, Context context);
}
