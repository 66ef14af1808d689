/*
 * Connects the collecting screen to NotesModel. The four CollectPresenter calls go to the
 * same-named NoteModel methods, with this presenter as the reply target, and the NoteView replies
 * are forwarded to CollectingView. Each forward is skipped once onDestroy has cleared the
 * listener, so late replies are dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.NoteModel;
import com.app.zhihuixuexi.api.NotesModel;
import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.bean.WrongTopicBean;
import com.app.zhihuixuexi.contract.CollectingView;

import java.util.List;

public class NotePresenter implements CollectPresenter,NoteView {

    /**
     * The screen; null after onDestroy.
     */
    private CollectingView mListener;
    /**
     * Kept for the presenter's whole life; onDestroy leaves it set.
     */
    private NoteModel mModel;

    public NotePresenter(CollectingView listener) {
        mListener = listener;
        mModel = new NotesModel();
    }

    @Override
    public void collect(int id, String category, Context activity) {
        // Arguments pass through unchanged; the same holds for the other three requests.
        mModel.collect(this, id, category, activity);
    }

    @Override
    public void uncollect(int id, String category, Context activity) {
        mModel.uncollect(this, id, category, activity);
    }

    @Override
    public void loadCollection(int size, String page, Context activity) {
        mModel.loadCollection(this, size, page, activity);
    }

    @Override
    public void loadCollectionById(int id, Context activity) {
        mModel.loadCollectionById(this, id, activity);
    }

    /**
     * Collections, notes and wrong topics each go to their own CollectingView method.
     */
    @Override
    public void showCollections(List<CollectingBean.DataBean.ListBean> data) {
        if(mListener != null){
            mListener.showCollections(data);
        }
    }

    @Override
    public void showNotes(List<TakeNotesBean.DataBean.ListBean> data) {
        if(mListener != null){
            mListener.showNotes(data);
        }
    }

    @Override
    public void hideLoading() {
        if(mListener != null){
            mListener.hideLoading();
        }
    }

    @Override
    public void showWrongTopics(List<WrongTopicBean.DataBean.ListBean> data) {
        if(mListener != null){
            mListener.showWrongTopics(data);
        }
    }

    @Override
    public void showMessage(String msg, String code) {
        if(mListener != null){
            mListener.showMessage(msg,code);
        }
    }

    @Override
    public void onDestroy() {
        // Later requests still reach the model, but their replies are ignored.
        mListener = null;
    }
}
