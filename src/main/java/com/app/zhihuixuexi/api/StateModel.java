/*
 * Declares the feedback model's single call, which reports back through an ActionCallback.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ActionCallback;

/**
 * 我的反馈
 */
public interface StateModel {
    void requestReview(ActionCallback callback);
}
