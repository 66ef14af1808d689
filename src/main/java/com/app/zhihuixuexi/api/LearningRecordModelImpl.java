/*
 * Requests one page of the user's course log for a given learning date. The page number is passed
 * on so the callback can detect the last page.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LearningRecordView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class LearningRecordModelImpl implements CourseLogService {
    @Override
    public void fetchCourseLog(LearningRecordView callback, int page, String learnDate, Context context) {
        GetRequest loader= (GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get("https://api.learning.example/mv1/user/course-log")
                .tag(context.getClass().getSimpleName()))
                .params("page",page))
                .params("limit",10))
                .params("learn_date",learnDate);

        loader.execute(new LearningRecordCallback(this,context,callback,page));

    }
}
