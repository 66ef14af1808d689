/*
 * Parses the answer-details page for a question into CommentEntity, and passes it to
 * QuestionPresenter's view through onCommentLoaded.
 */
package com.app.zhihuixuexi.presenter2;

import android.content.Context;

import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.update.entity.CommentEntity;

import com.google.gson.Gson;

class CommentCallback extends BaseCallback {
    final QuestionPresenter presenter;
    CommentCallback(QuestionPresenter p, Context c){
        super(c);
        presenter = p;
    }
    @Override
    public void onDataReceived(String jsonData) {
        // Parse failures and request errors are both swallowed, so in those cases the view
        // receives no call at all.
        try {
            CommentEntity result = new Gson().fromJson(jsonData, CommentEntity.class);
            presenter.views.onCommentLoaded(result);
        } catch (Exception e) {
        }
    }
    @Override
    public void onErrorMessage(String errorMsg) {
    }
}
