/*
 * Loads note data for a contract.NotesView through a NotesModel, passing the presenter as callback
 * on each of three requests: subjects, types for an int, and notes for an int plus two strings.
 * Results return through showSubjects, showTypes and showNotes, the last reaching the view as
 * showItems, and onError maps to hideLoading. Each forward checks mListener first.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TakeNotesBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.api.NotesInteractor;
import com.app.zhihuixuexi.api.NotesModel;

import java.util.List;

public class NotesPresenter implements INotesPresenter, NotesCallback{

    private com.app.zhihuixuexi.contract.NotesView mListener;

    private NotesInteractor mModel;

    public NotesPresenter(com.app.zhihuixuexi.contract.NotesView listener) {

        mListener = listener;


        mModel = new NotesModel();
    }

    @Override

    public void showTypes(List<TypeListBean.DataBean> list) {


        if (mListener != null) {

            mListener.showTypes(list);
        }
    }

    @Override

    public void showNotes(List<TakeNotesBean.DataBean.ListBean> list) {


        if (mListener != null) {

            mListener.showItems(list);
        }
    }

    @Override

    public void requestSubjects(Context context) {

        mModel.loadSubjects(this, context);
    }

    @Override

    public void requestNotes(int v, String str, String type, Context context) {


        mModel.loadNotes(this, v, str, type, context);
    }

    @Override

    public void showSubjects(List<SubjectBean.DataBean> list) {


        if (mListener != null) {

            mListener.showSubjects(list);
        }
    }

    @Override

    public void requestTypes(int v, Context context) {


        mModel.loadTypes(this, v, context);
    }

    @Override

    public void onDestroy() {


        // Any result that arrives after this is discarded by those checks.
        mListener = null;
    }

    @Override

    public void onError() {


        if (mListener != null) {

            mListener.hideLoading();
        }
    }
}
