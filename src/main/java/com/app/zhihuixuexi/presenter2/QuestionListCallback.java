/*
 * Parses one page of classroom questions into QuestionEntity and passes it to
 * ClassroomQuestionPresenter's view through onQuestionLoaded.
 */
package com.app.zhihuixuexi.presenter2;

import android.content.Context;

import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.update.entity.QuestionEntity;

import com.google.gson.Gson;

class QuestionListCallback extends BaseCallback {
    final ClassroomQuestionPresenter presenter;
    QuestionListCallback(ClassroomQuestionPresenter p, Context c){
        super(c);
        presenter = p;
    }
    @Override
    public void onDataReceived(String jsonData) {
        // A failed parse or a failed request leaves the view uncalled.
        try {
            QuestionEntity result = new Gson().fromJson(jsonData, QuestionEntity.class);
            presenter.views.onQuestionLoaded(result);
        } catch (Exception e) {
        }
    }
    @Override
    public void onErrorMessage(String errorMsg) {
    }
}
