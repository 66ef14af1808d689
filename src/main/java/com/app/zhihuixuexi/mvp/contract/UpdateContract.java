/*
 * Defines the update flow. Submitting a course update sends an id, cover image path and remark. A
 * check request needs only a Context. The model returns unexecuted OkGo GET builders. The result
 * view receives either a CourseEntity, a ClassListEntity or an error string.
 */
package com.app.zhihuixuexi.mvp.contract;

import android.content.Context;

import com.app.zhihuixuexi.update.entity.ClassListEntity;
import com.app.zhihuixuexi.update.entity.CourseEntity;
import com.lzy.okgo.request.GetRequest;

public interface UpdateContract {

    /**
     * Model
     */
    interface UpdateModel{

        //请求更新
        GetRequest<String> requestUpdate(String id, String imagePath, String remark, Context context);

        //检查更新
        GetRequest<String> requestCheck(Context context);
    }

    interface UpdateResultView {

        //更新完毕
        void onCourseLoaded(CourseEntity course);

        //检查完毕
        void onClassListLoaded(ClassListEntity classList);

        //异常
        void onError(String error);
    }

    /**
     * submitUpdate's three values line up with requestUpdate's id, imagePath and remark, so an
     * implementation can pass them straight through.
     */
    interface UpdateView {

        //提交更新
        void submitUpdate(String curriculumId, String coverImage, String description, Context context);

        //检查更新
        void checkUpdate(Context context);
    }
}
