/*
 * Requests a page of lives for a contract.LiveListView. requestLives passes its int, string and
 * Context with the presenter to a LiveListModel; the list returns in showLives and reaches the
 * view as showItems, while onError maps to hideLoading.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.api.LiveListModel;

import java.util.List;

/**
 * Implements LiveListApi and serves as the model's callback; it hands the lives on to a
 * contract.LiveListView.
 */
public class LiveListPresenter implements LiveListApi, LiveListCallback{

    private com.app.zhihuixuexi.contract.LiveListView mListener;

    /**
     * Held as the concrete LiveListModel type; every live presenter in this package builds its own
     * instance.
     */
    private LiveListModel mModel;

    public LiveListPresenter(com.app.zhihuixuexi.contract.LiveListView listener) {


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

    public void requestLives(int v, String str, Context context) {


        mModel.loadLives(this, v, str, context);
    }

    @Override

    public void onDestroy() {


        mListener = null;
    }

    @Override

    public void onError() {


        if (mListener != null) {

            mListener.hideLoading();
        }
    }
}
