package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.ActionCallback;

/**
 * 我的反馈: the caller passes no Context, so there is nothing to send; the presenter is told at once.
 */
public class StateModelImpl implements StateModel {

    @Override
    public void requestReview(ActionCallback callback) {
        callback.onAction();
    }
}
