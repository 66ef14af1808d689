/*
 * Loads one page of a teacher's courses with an OkGo GET, tagged with the caller's simple class
 * name, and passes the list to a CurriculumView2, using showError to end paging.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.CurriculumView2;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

public class ClassListRequest implements CurriculumRequest {

    /** A teacher's courses, limit a page; a short page ends paging (showError). */
    @Override
    public void loadCurriculumPage(final CurriculumView2 callback, int page, final int limit, String teacherId, Context context) {
        OkGo.<String>get(ApiUrls.classRoom)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", limit)
                .params("teacher_id", teacherId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<CurriculumBean.DataBean.ListBean> list = new Gson().fromJson(json, CurriculumBean.class).getData().getList();
                        callback.showCurriculum(list);
                        // limit is final for use in the handler. With limit 10, 3 courses are
                        // shown and then paging ends; a failed request ends paging too.
                        if (list.size() < limit) callback.showError();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.showError();
                    }
                });
    }
}
