package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LearningRecordView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.k.b_2;

public class LearningRecordModelImpl implements CourseLogService {
    @Override
    public void fetchCourseLog(LearningRecordView callback, int page, String learnDate, Context context) {
        // Ten records per page, filtered by learn_date; the page goes to the callback for its end
        // check.
        b_2 loader= (b_2) ((b_2) ((b_2) ((b_2) OkGo.get("https://api.learning.example/mv1/user/course-log")
                .tag(context.getClass().getSimpleName()))
                .b("page",page))
                .b("limit",10))
                .b("learn_date",learnDate);

        loader.a(new LearningRecordCallback(this,context,callback,page));

    }
}
