/*
 * Loads the study-record lesson list through ClassRoomLoader, which gets the presenter as its
 * callback. The loaded list then goes to the LessonsRecordCallback. Calls after onDestroy still
 * reach the model, but the results are dropped.
 */
package com.app.zhihuixuexi.presenter.studyrecord;

import android.content.Context;

import com.app.zhihuixuexi.api.studyrecord.ClassRoomLoader;
import com.app.zhihuixuexi.bean.studyrecord.LessonsRecordBean;
import com.app.zhihuixuexi.callback.LessonsRecordCallback;

import java.util.List;

public class LessonsRecordPresenter implements LessonsPresenter, LessonsRecordView {

    private ClassRoomLoader mModel;
    private LessonsRecordCallback mListener;

    public LessonsRecordPresenter(LessonsRecordCallback listener) {
        this.mListener = listener;
        this.mModel = new ClassRoomLoader();
    }

    @Override
    public void onLessonsLoaded(List<LessonsRecordBean.DataBean.ListBean> listBeans) {
        if (null != mListener)
            mListener.onLessonsRecordLoaded(listBeans);
    }

    @Override
    public void loadLessons(Context context) {
        // mModel is set in the constructor and never cleared, so this check only matters if that
        // changes.
        if (null != mModel)
            mModel.loadClassRooms(this, context);
    }

    @Override
    public void onDestroy() {
        // Only the listener is released; the model keeps its reference to this presenter for any
        // request still running.
        this.mListener = null;
    }
}
