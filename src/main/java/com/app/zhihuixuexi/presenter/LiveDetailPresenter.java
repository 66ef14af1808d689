/*
 * Loads live session data for a contract.LiveDetailView through a LiveListModel. requestLiveDetail
 * and requestLiveRecord each pass an int and the presenter as callback. Results come back through
 * showLiveDetail or showProgress, and showProgress reaches the view as showStatus.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.LiveDetailInteractor;
import com.app.zhihuixuexi.api.LiveListModel;
import com.app.zhihuixuexi.bean.LiveDetailBean;

public class LiveDetailPresenter implements LiveDetailView,LiveDetailCallback{

    private com.app.zhihuixuexi.contract.LiveDetailView mListener;

    private LiveDetailInteractor mModel;

    public LiveDetailPresenter(com.app.zhihuixuexi.contract.LiveDetailView listener) {

        mListener = listener;

        mModel = new LiveListModel();
    }

    @Override

    public void showProgress(int v){

        if (mListener != null) {

            mListener.showStatus(v);
        }
    }

    @Override

    public void showLiveDetail(LiveDetailBean.DataBean dataBean) {

        if (mListener != null) {

            mListener.showLiveDetail(dataBean);
        }
    }

    @Override

    public void requestLiveDetail(int v, Context context) {


        mModel.loadLiveDetail(this, v, context);
    }

    @Override

    public void onDestroy() {

        // Once cleared, both callbacks return without touching the view.
        mListener = null;
    }

    @Override

    public void requestLiveRecord(int v, Context context) {

        // Record loads share the callback methods with detail loads, since the presenter passes
        // itself in both cases.
        mModel.loadLiveRecord(this, v, context);
    }
}
