/*
 * Fetches one page of the user's class-room exams for the question bank, with no limit parameter
 * set. The page and the view are passed to the callback that handles the reply.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.MyQuestionBankContract;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

/**
 *实现题库
 */

public class QuestionBankModelImpl implements ClassRoomExamService {

    @Override
    public void fetchClassRoomExam(MyQuestionBankContract callback, int page, Context context) {
        GetRequest loader= (GetRequest) ((GetRequest) OkGo.get("https://api.learning.example/mv1/user/class-room-exam")
                .tag(context.getClass().getSimpleName()))
                .params("page",page);
        loader.execute(new ClassRoomExamCallback(this,context,callback,page));
    }
}
