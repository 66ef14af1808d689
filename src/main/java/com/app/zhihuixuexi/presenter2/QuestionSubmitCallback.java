/*
 * Handles the reply to posting an answer: a successful body goes raw to the view's onError, and
 * error messages are ignored.
 */
package com.app.zhihuixuexi.presenter2;

import android.content.Context;

import com.app.zhihuixuexi.net.BaseCallback;

class QuestionSubmitCallback extends BaseCallback {
    final QuestionPresenter presenter;
    QuestionSubmitCallback(QuestionPresenter p, Context c){
        super(c);
        presenter = p;
    }
    @Override
    public void onDataReceived(String jsonData) {
        presenter.views.onError(jsonData);
    }
    @Override
    public void onErrorMessage(String errorMsg) {
    }
}
