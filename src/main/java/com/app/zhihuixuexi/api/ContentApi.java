/*
 * Fetches one combo package by id from comboView and passes its parsed data object to a
 * LessonCatalogueView, or calls onError when the request fails.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ComboDetailBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.LessonCatalogueView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

/**
 * 套餐课程目录
 */
public class ContentApi {

    public void loadContent(final LessonCatalogueView view, String comboId, Context context) {
        OkGo.<String>get(ApiUrls.comboView)
                .tag(context.getClass().getSimpleName())
                .params("id", comboId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Only the data member reaches the view. CoursePlayApi.requestComboDetail
                        // sends the same request but passes the whole bean.
                        view.showComboDetail(new Gson().fromJson(json, ComboDetailBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        view.onError();
                    }
                });
    }
}
