/*
 * Loads one page of a teacher's audition courses with OkGo, hands the list to the AuditionView,
 * and uses showEmpty to stop further paging.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.AuditionCourseBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.AuditionView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

public class AuditionCourseModel implements AuditionCourseInteractor {

    /** Ten courses a page; a short page ends the list. */
    @Override
    public void loadAuditionCourses(final AuditionView callback, int page, String teacherId, Context context) {
        OkGo.<String>get(ApiUrls.classRoomAudition)
                .tag(context.getClass().getSimpleName())
                .params("teacher_id", teacherId)
                .params("page", page)
                .params("limit", 10)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<AuditionCourseBean.DataBean.ListBeanX> list = new Gson().fromJson(json, AuditionCourseBean.class).getData().getList();
                        callback.showAuditionCourses(list);
                        // The page is shown before the size check, so a short last page still
                        // appears. For example, 7 courses are shown and then showEmpty is called,
                        // while a full page of 10 leaves paging open until an empty page arrives.
                        if (list.size() < 10) callback.showEmpty();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        // A failed request also calls showEmpty.
                        callback.showEmpty();
                    }
                });
    }
}
