package com.app.zhihuixuexi.mvp.contract;

import android.content.Context;

import com.app.zhihuixuexi.update.entity.QuestionEntity;
import com.lzy.okgo.k.b_2;
import com.lzy.okgo.k.f_2;

public interface QuestionContract {

    /**
     * Model
     */
    interface QuestionModel {

        //请求一条问答
        b_2<String> requestQuestion(String codingId, String accessToken, String content, Context context);

        //请求可以回答的问题
        f_2<String> requestQuestions(String codingId, String accessToken, Context context);
    }

    interface QuestionResultView {

        //有一条问答
        void onQuestionLoaded(QuestionEntity questionEntity);

        void onError(String error);
    }

    interface QuestionView {

        //获取问题列表
        void loadQuestion(String question, String id, Context context);

        //提交回答
        void submitQuestion(String content, String id, String accessToken, Context context);
    }
}
