package com.app.zhihuixuexi.presenter;

import android.content.Context;

/**
 * Loads the note subjects, the note types, and one page of notes for a subject and type.
 */
public interface INotesPresenter extends BasePresenter {
    void requestSubjects(Context context);
    void requestTypes(int type, Context context);
    void requestNotes(int page, String subjectId, String typeId, Context context);
}
