package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.MyQuestionBankContract;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.k.b_2;

/**
 *实现题库
 */

public class QuestionBankModelImpl implements ClassRoomExamService {

    @Override
    public void fetchClassRoomExam(MyQuestionBankContract callback, int page, Context context) {
        b_2 loader= (b_2) ((b_2) OkGo.get("https://api.learning.example/mv1/user/class-room-exam")
                .tag(context.getClass().getSimpleName()))
                .b("page",page);
        // The same page number goes into both the request and the callback, so both refer to one
        // page.
        loader.a(new ClassRoomExamCallback(this,context,callback,page));
    }
}
