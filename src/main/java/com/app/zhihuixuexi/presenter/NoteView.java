/*
 * Replies NotePresenter takes as NoteModel's reply target: a message with a code, the end of
 * loading, and lists of collections, notes and wrong topics.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.bean.WrongTopicBean;

import java.util.List;

public interface NoteView {
    void showMessage(String msg, String code);

    void hideLoading();

    void showCollections(List<CollectingBean.DataBean.ListBean> data);

    void showNotes(List<TakeNotesBean.DataBean.ListBean> data);

    void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> data);

}
