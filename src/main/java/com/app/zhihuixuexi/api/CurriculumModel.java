/*
 * Contract for paging combo packages and reading a category's ad, both reported to a
 * ComboCurriculumView, and for paging classes by type and teacher into a CurriculumCallback.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ComboCurriculumView;
import com.app.zhihuixuexi.presenter.CurriculumCallback;

/**
 * 课程：套餐分页、单图广告、按类型查课程
 */
public interface CurriculumModel {
    void requestOrder(ComboCurriculumView callback, int page, int limit, String subjectId, Context context);

    void requestOrderDetail(ComboCurriculumView callback, int categoryId, Context context);

    void submitAnswer(CurriculumCallback callback, int page, int type, String teacherId, Context context);
}
