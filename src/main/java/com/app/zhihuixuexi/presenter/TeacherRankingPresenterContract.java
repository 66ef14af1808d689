/*
 * Loads pages of teachers for a numeric subject id: those followed, or the ranking.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * 老师排行 -- 逻辑层接口
 */
public interface TeacherRankingPresenterContract extends BasePresenter {
    void loadFollowedTeachers(int page, int subjectId, Context context);

    void loadRankingTeachers(int page, int subjectId, Context context);
}
