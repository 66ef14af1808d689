/*
 * Pages through the classrooms of the classRoom endpoint, filtered by three ids the caller picks,
 * and reports each page to a CourseListView. Gson parses the answer into a CourseListBean. The
 * list is handed over first, and then, if it is short, onLoadError marks the end.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CourseListBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.CourseListView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

public class CourseListModelImpl implements CourseListModel {
    /**
     * The classrooms of the catalogue (classroom_type: 2 package, 1 single subject), subject and
     * year (0 all), ten a page; an empty or short page ends paging (onLoadError).
     */
    @Override
    public void loadCourseList(final CourseListView callback, int page, int catalogId, int classifyId,
                               int subClassifyId, Context context) {
        // catalogId is sent as classroom_type, classifyId as subject_id and subClassifyId as year.
        OkGo.<String>get(ApiUrls.classRoom)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("classroom_type", catalogId)
                .params("subject_id", classifyId)
                .params("year", subClassifyId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<CourseListBean.DataBean.ListBean> list =
                                new Gson().fromJson(json, CourseListBean.class).getData().getList();
                        callback.onCourseListLoaded(list);
                        // With 10 a page, 3 items mean the last page, while 10 items leave paging
                        // open.
                        if (list.size() < 10) callback.onLoadError();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        // A failure also ends in onLoadError, so the view handles it the same way
                        // as the last page.
                        callback.onLoadError();
                    }
                });
    }
}
