package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.CourseListBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.CourseListView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

public class CourseListModelImpl implements CourseListModel {
    @Override
    public void loadCourseList(final CourseListView callback, int page, int catalogId, int classifyId, int subClassifyId, Context context) {
        OkGo.<String>get(ApiUrls.classRoom)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("catalog_id", catalogId)
                .params("classify_id", classifyId)
                .params("sub_classify_id", subClassifyId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.onCourseListLoaded(new Gson().fromJson(json, CourseListBean.class).getData().getList());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.onLoadError();
                    }
                });
    }
}
