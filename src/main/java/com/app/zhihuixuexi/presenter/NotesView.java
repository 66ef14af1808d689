/*
 * Loads notes, saves one by id with question and record text, or deletes one by id.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

public interface NotesView extends BasePresenter {
    void loadNotes(Context context);
    void saveNote(int id, String question, String record, Context context);
    void deleteNote(int id, Context context);
}
