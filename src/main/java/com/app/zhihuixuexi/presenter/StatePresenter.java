/*
 * Asks StateModelImpl for a review when onReview is called, passing itself. onAction forwards to
 * the CollectView's showEmpty unless onDestroy has cleared the view.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.api.StateModel;
import com.app.zhihuixuexi.api.StateModelImpl;
import com.app.zhihuixuexi.contract.CollectView;

public class StatePresenter implements ReviewRequester, ActionCallback {

    private CollectView mListener;
    private StateModel mModel;

    public StatePresenter(CollectView listener) {
        mListener = listener;
        mModel = new StateModelImpl();
    }

    @Override
    public void onAction() {
        if (mListener != null) {
            mListener.showEmpty();
        }
    }

    @Override
    public void onReview() {
        mModel.requestReview(this);
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }
}
