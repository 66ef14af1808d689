/*
 * Builds unsent OkGo requests against one classroom question path: a paged GET that lists a
 * classroom's questions, and a POST that submits new content. Both are tagged with the caller's
 * simple class name. The caller runs execute with its own callback.
 */
package com.app.zhihuixuexi.api2;

import android.content.Context;

import com.app.zhihuixuexi.mvp.contract.QuestionContract;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

//问答
public class ClassroomQuestionApi implements QuestionContract.QuestionModel {
    /**
     * The Context is used only to read its class name for the tag, so it must not be null.
     */
    @Override
    public GetRequest<String> requestQuestion(String classroom_id, String page, String limit, Context context) {
        GetRequest<String> getRequest = OkGo.<String>get("https://api.classroom.example/mv1/user-class-room-question")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id",classroom_id)
                .params("page",page)
                .params("limit",limit);
        return getRequest;
    }

    /**
     * Same path as the list request but a POST, carrying classroom id and content;
     * returned unsent.
     */
    @Override
    public PostRequest<String> requestQuestions(String classroom_id, String content, Context context) {
        // Unlike the list call, this request carries no page or limit.
        PostRequest<String> getRequest = OkGo.<String>post("https://api.classroom.example/mv1/user-class-room-question")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id",classroom_id)
                .params("content",content);
        return getRequest;
    }
}
