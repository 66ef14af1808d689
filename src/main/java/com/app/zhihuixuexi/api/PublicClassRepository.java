/*
 * Fetches public-class data with OkGo and hands the Gson-parsed beans to an
 * AuditionCourseCallback. loadPublicClasses reads the subject list, and requestPublicClasses reads
 * one page of audition courses. In requestPublicClasses, onError doubles as the end-of-list
 * signal. Both requests are tagged with the caller's simple class name.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.AuditionCourseCallback;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

/**
 * 公开课：科目与试听课列表
 */
public class PublicClassRepository implements PublicClassModel {

    @Override
    public void loadPublicClasses(final AuditionCourseCallback callback, Context context) {
        // Tagging with the Context's simple class name lets OkGo cancel all of one screen's
        // requests by that tag.
        OkGo.<String>get(ApiUrls.subject)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.onSubjectsLoaded(new Gson().fromJson(json, SubjectBean.class).getData());
                    }

                    // A failed request sends nothing, so the callback gets no subject call.
                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Ten courses a page of a subject; a shorter page ends paging (onError). */
    @Override
    public void requestPublicClasses(final AuditionCourseCallback callback, int page, String subjectId, Context context) {
        OkGo.<String>get(ApiUrls.classRoomAudition)
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .params("page", page)
                .params("limit", 10)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<AuditionCourseBean.DataBean.ListBeanX> list = new Gson().fromJson(json, AuditionCourseBean.class).getData().getList();
                        callback.onAuditionCoursesLoaded(list);
                        // With the limit of 10, a page of 7 items is delivered and then onError
                        // marks the end. A page of exactly 10 sends no signal, so the next page,
                        // even an empty one, ends paging.
                        if (list.size() < 10) callback.onError();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        // A failed page also reaches onError, so the view stops paging either way.
                        callback.onError();
                    }
                });
    }
}
