/*
 * Loads data by key through OrderModel and, when the model reports completion, shows the empty
 * state on the OrderEmptyView. The presenter passes itself as the model's callback.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.OrderApi;
import com.app.zhihuixuexi.api.OrderModel;
import com.app.zhihuixuexi.contract.OrderEmptyView;

public class DetailPresenter implements KeyedRequest, CompletionCallback {

    private OrderApi mModel;
    private OrderEmptyView mListener;

    public DetailPresenter(OrderEmptyView listener) {
        this.mListener = listener;
        this.mModel = new OrderModel();
    }


    /**
     * Completion always maps to showEmpty; it is skipped once onDestroy has cleared the listener.
     */
    @Override
    public void onComplete() {
        if (null != mListener) {
            mListener.showEmpty();
        }
    }

    @Override
    public void loadByKey(String key, Context context) {
        mModel.loadByKey(this, key, context);
    }

    /**
     * Clearing the listener drops any callback that arrives after the screen is gone, without
     * stopping the model's request.
     */
    @Override
    public void onDestroy() {
        mListener = null;
    }
}
