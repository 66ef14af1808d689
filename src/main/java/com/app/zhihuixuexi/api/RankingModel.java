/*
 * Declares two paged teacher loads, a followed-teacher list and a ranking, both taking page and
 * type and reporting to a RankingTeacherContract.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.RankingTeacherContract;

/**
 * 关注的讲师与讲师排行
 */
public interface RankingModel {
    void loadTeachers(RankingTeacherContract callback, int page, int type, Context context);
    void loadRanking(RankingTeacherContract callback, int page, int type, Context context);
}
