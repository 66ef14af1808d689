/*
 * Contract for the question record screen: subjects, exam types under one parent id, and a page of
 * records filtered by subject and type.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.NotesCallback;

/**
 * 做题记录：科目、类型与记录
 */
public interface NotesInteractor {
    void loadSubjects(NotesCallback callback, Context context);
    void loadNotes(NotesCallback callback, int page, String subjectId, String typeId, Context context);
    void loadTypes(NotesCallback callback, int parentId, Context context);
}
