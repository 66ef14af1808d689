/*
 * Callback for posting a new question from ClassroomQuestionPresenter: a successful reply goes raw
 * to the view's onError, and error messages are dropped.
 */
package com.app.zhihuixuexi.presenter2;

import android.content.Context;

import com.app.zhihuixuexi.net.BaseCallback;

class AnswerSubmitCallback extends BaseCallback {
    final ClassroomQuestionPresenter presenter;
    AnswerSubmitCallback(ClassroomQuestionPresenter p, Context c){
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
