/*
 * Declares a paged call and a total call for learning time, both reporting to a
 * LearningTimeCallback.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LearningTimeCallback;

/**
 * 学习时长
 */
public interface LearningTimeModel {
    void loadRecords(LearningTimeCallback callback, int page, Context context);
    void loadTotal(LearningTimeCallback callback, Context context);
}
