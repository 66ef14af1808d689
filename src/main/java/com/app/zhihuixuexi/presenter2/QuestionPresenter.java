/*
 * Connects CommentContract's view calls to QuestionApi. Each request is executed with a callback
 * that reports to the CommentResultView given at construction.
 */
package com.app.zhihuixuexi.presenter2;

import android.content.Context;

import com.app.zhihuixuexi.api2.QuestionApi;
import com.app.zhihuixuexi.mvp.contract.CommentContract;

public class QuestionPresenter implements CommentContract.CommentView {
    QuestionApi questionApi = new QuestionApi();
    CommentContract.CommentResultView views;

    public QuestionPresenter(CommentContract.CommentResultView view) {
        this.views = view;
    }

    /**
     * Fetches one page of answers for the question rather than writing anything; CommentCallback
     * parses the reply.
     */
    @Override
    public void postComment(String question_id, String page, String limit, Context a) {
         questionApi.requestComment(question_id,page,limit,a).execute(new CommentCallback(this,a));
    }
    /**
     * Posts new answer content for the question; QuestionSubmitCallback forwards the raw reply to
     * the view.
     */
    @Override
    public void deleteComment(String question_id,String content,Context a) {
        questionApi.requestComments(question_id,content,a).execute(new QuestionSubmitCallback(this,a));
    }
}
