/*
 * Contract for a catalogue: its subject list, one page of curricula for a subject with a
 * caller-set limit, and one subject's detail, all reported to a CatalogueCallback.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.CatalogueCallback;

/**
 * 课程目录：科目、课程分页、年份
 */
public interface CurriculumInteractor {
    void loadSubjects(CatalogueCallback callback, Context context);

    void loadCurriculumPage(CatalogueCallback callback, int page, int limit, String subjectId, int invalidate, Context context);

    void loadCurriculumDetail(CatalogueCallback callback, int subjectId, Context context);
}
