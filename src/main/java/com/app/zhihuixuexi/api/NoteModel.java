/*
 * Contract for keyword-searched, paged lists of answered, wrong and collected questions, plus
 * starting a new attempt at one exam by id, all reporting to a NoteView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.NoteView;

/**
 * 做题记录、错题与收藏
 */
public interface NoteModel {
    void collect(NoteView callback, int page, String keyword, Context context);
    void uncollect(NoteView callback, int page, String keyword, Context context);
    void loadCollection(NoteView callback, int page, String keyword, Context context);
    void loadCollectionById(NoteView callback, int examId, Context context);
}
