/*
 * Mirrors the comment contract for questions and answers. The model returns unexecuted OkGo GET
 * and POST builders. A parsed QuestionEntity or an error message goes to the result view. The
 * action interface starts loading questions and submitting answers.
 */
package com.app.zhihuixuexi.mvp.contract;

import android.content.Context;

import com.app.zhihuixuexi.update.entity.QuestionEntity;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

public interface QuestionContract {

    /**
     * Model
     */
    interface QuestionModel {

        //请求一条问答
        GetRequest<String> requestQuestion(String codingId, String accessToken, String content, Context context);

        //请求可以回答的问题
        PostRequest<String> requestQuestions(String codingId, String accessToken, Context context);
    }

    interface QuestionResultView {

        //有一条问答
        void onQuestionLoaded(QuestionEntity questionEntity);

        void onError(String error);
    }

    /**
     * Unlike the model, submitQuestion takes the access token directly, so callers must supply it
     * for each submission.
     */
    interface QuestionView {

        //获取问题列表
        void loadQuestion(String question, String id, Context context);

        //提交回答
        void submitQuestion(String content, String id, String accessToken, Context context);
    }
}
