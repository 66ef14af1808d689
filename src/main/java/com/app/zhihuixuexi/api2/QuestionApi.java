/*
 * Builds unsent OkGo requests for the answers to one question. A POST carries the question id and
 * the answer text, and a paged GET reads the answer details. Each request is tagged with the
 * calling context's simple class name.
 */
package com.app.zhihuixuexi.api2;

import android.content.Context;

import com.app.zhihuixuexi.mvp.contract.CommentContract;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

public class QuestionApi implements CommentContract.CommentModel {
    /**
     * QuestionPresenter executes this with QuestionSubmitCallback.
     */
    @Override
    public PostRequest<String> requestComments(String question_id, String content, Context context) {
        PostRequest<String> getRequest = OkGo.<String>post("https://api.classroom.example/mv1/user-class-room-question/answer")
                .tag(context.getClass().getSimpleName())
                .params("question_id",question_id)
                .params("content",content);
        return getRequest;
    }

    /**
     * QuestionPresenter executes this with CommentCallback, which parses the reply into
     * CommentEntity.
     */
    @Override
    public GetRequest<String> requestComment(String question_id, String page, String limit, Context context) {
        GetRequest<String> getRequest = OkGo.<String>get("https://api.classroom.example/mv1/user-class-room-question/answer-details")
                .tag(context.getClass().getSimpleName())
                .params("question_id",question_id)
                .params("page",page)
                .params("limit",limit);
        return getRequest;
    }
}
