/*
 * Declares seven loads for the question-bank list page, each answering a TypeListContract:
 * subjects, papers by type, subject and year, exam types, years, one chapter, chapters by page and
 * packages by page, in declaration order.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.TypeListContract;

/**
 * 题库列表页：科目、类型、年份、章节、试卷与题库
 */
public interface InformationModel2 {
    void loadSubjects(TypeListContract callback, Context context);
    void submitAnswer(TypeListContract callback, int page, int year, String typeId, String subjectId, Context context);
    void loadRankList(TypeListContract callback, int parentId, Context context);
    void deleteItem(TypeListContract callback, int subjectId, Context context);
    void cancelOrder(TypeListContract callback, int sectionId, Context context);
    void checkStatus(TypeListContract callback, String subjectId, int page, Context context);
    void saveProgress(TypeListContract callback, String subjectId, int page, int year, Context context);
}
