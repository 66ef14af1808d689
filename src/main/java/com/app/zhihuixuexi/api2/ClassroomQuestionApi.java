package com.app.zhihuixuexi.api2;

import android.content.Context;

import com.app.zhihuixuexi.mvp.contract.QuestionContract;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.k.b_2;
import com.lzy.okgo.k.f_2;

//问答
public class ClassroomQuestionApi implements QuestionContract.QuestionModel {
    /**
     * Lists one classroom's questions a page at a time; page and limit are passed through as
     * strings, unchecked.
     */
    @Override
    public b_2<String> requestQuestion(String classroom_id, String page, String limit, Context context) {
        b_2<String> getRequest = OkGo.<String>get("https://api.classroom.example/mv1/user-class-room-question")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id",classroom_id)
                .params("page",page)
                .params("limit",limit);
        return getRequest;
    }

    /**
     * Same path as the list request but built through Eg, carrying classroom id and content;
     * returned unsent.
     */
    @Override
    public f_2<String> requestQuestions(String classroom_id, String content, Context context) {
        f_2<String> getRequest = OkGo.<String>Eg("https://api.classroom.example/mv1/user-class-room-question")
                .tag(context.getClass().getSimpleName())
                .params("classroom_id",classroom_id)
                .params("content",content);
        return getRequest;
    }
}
