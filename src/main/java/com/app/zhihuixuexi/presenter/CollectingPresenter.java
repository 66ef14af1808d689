/*
 * Fetches a collection list for a CollectView2 by passing the int, string and Context of
 * requestCollectings unchanged to a CollectingModel. Both callback methods check mListener first,
 * so nothing reaches the view once onDestroy has cleared it; a list goes to showCollections and an
 * error to showLoading.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CollectingInteractor;
import com.app.zhihuixuexi.api.CollectingModel;
import com.app.zhihuixuexi.bean.CollectingBean;
import com.app.zhihuixuexi.contract.CollectView2;

import java.util.List;

/**
 * Passes itself to the model as the callback, so collection results come back through
 * showCollections.
 */
public class CollectingPresenter implements CollectPresenter2, CollectingCallback {

    private CollectView2 mListener;

    private CollectingInteractor mModel;

    public CollectingPresenter(CollectView2 listener) {

        mListener = listener;

        mModel = new CollectingModel();
    }

    @Override
    public void showCollections(List<CollectingBean.DataBean.ListBean> list) {

        if (mListener != null) {

            mListener.showCollections(list);
        }
    }

    @Override
    public void requestCollectings(int v, String str, Context context) {

        mModel.loadCollectings(this, v, str, context);
    }

    @Override
    public void onDestroy() {

        // Clearing the listener is the only teardown; the model stays referenced, and any later
        // callback finds null and does nothing.
        mListener = null;
    }

    @Override
    public void onError() {

        if (mListener != null) {

            mListener.showLoading();
        }
    }
}
