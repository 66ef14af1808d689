/*
 * Receives the data for the notes screen as type lists, subject lists or note entries, or a bare
 * error.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.bean.TypeListBean;

import java.util.List;

public interface NotesCallback {
    void showTypes(List<TypeListBean.DataBean> list);
    void showSubjects(List<SubjectBean.DataBean> list);
    void showNotes(List<TakeNotesBean.DataBean.ListBean> notesList);

    /**
     * No error detail is passed, so the receiver must decide what to show.
     */
    void onError();
}
