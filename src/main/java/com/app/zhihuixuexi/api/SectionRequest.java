/*
 * Declares four calls reporting to a SectionListView. Three take a subject id and page,
 * saveProgress also takes a type id, and queryChapter takes a numeric section id.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.SectionListView;

/**
 * 题库分类页：VIP题库、章节与试卷
 */
public interface SectionRequest {
    void loadChapter(SectionListView callback, String subjectId, int page, Context context);
    void saveProgress(SectionListView callback, int page, String typeId, String subjectId, Context context);
    void deleteChapter(SectionListView callback, String subjectId, int page, Context context);
    void queryChapter(SectionListView callback, int sectionId, Context context);
}
