/*
 * Declares five calls that each take only a LearningView and a Context. LearningModelImpl
 * implements them as requests for user info, learning records, learning totals, sign-in and
 * sign-in status.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LearningView;

/**
 * 我的：用户信息、学习记录、统计与签到
 */
public interface LearningModel {
    void loadUserInfo(LearningView callback, Context context);
    void loadLearningRecords(LearningView callback, Context context);
    void loadLearningTotal(LearningView callback, Context context);
    void loadStudyTime(LearningView callback, Context context);
    void loadLearningCount(LearningView callback, Context context);
}
