/*
 * Loads a live list for a contract.LiveSectionView: requestLives passes two ints, a string and a
 * Context to a LiveListModel, with the presenter as callback. Lists go to the view as showItems,
 * an empty result as showError and an error as hideLoading, each only while mListener is set.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.LiveHomeInteractor;
import com.app.zhihuixuexi.api.LiveListModel;
import com.app.zhihuixuexi.bean.LiveListBean;

import java.util.List;

public class LiveHomePresenter implements LiveHomeView, LiveHomeCallback{

    private com.app.zhihuixuexi.contract.LiveSectionView mListener;

    private LiveHomeInteractor mModel;

    public LiveHomePresenter(com.app.zhihuixuexi.contract.LiveSectionView listener) {


        mListener = listener;

        mModel = new LiveListModel();
    }

    @Override

    public void showLives(List<LiveListBean.DataBean.ListBean> list) {


        if (mListener != null) {

            mListener.showItems(list);
        }
    }

    @Override

    public void showEmpty() {

        if (mListener != null) {

            mListener.showError();
        }
    }

    @Override

    public void requestLives(int v, int v1, String str, Context context) {


        mModel.loadLives(this, v, v1, str, context);
    }

    @Override

    public void onDestroy() {


        // Dropping the listener turns all three callbacks into no-ops.
        mListener = null;
    }

    @Override

    public void onError() {


        if (mListener != null) {

            mListener.hideLoading();
        }
    }
}
