/*
 * Backs the question-correction screen with three independent OkGo requests, each tagged with the
 * caller's class name and answering through one ExamTypeListView. Credentials for picture upload
 * and the list of feedback types are plain GETs; the correction itself goes as a POST with a
 * caller-built JSON body. Only successful replies reach the view; each of the three error
 * overrides is empty.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ExamTypeBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.ExamTypeListView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;

public class ExamTypeModelImpl implements ExamTypeModel {

    /** An upload key prefix and token for the picture store, handed over as showMessage(key, token). */
    @Override
    public void loadAll(final ExamTypeListView callback, Context context) {
        OkGo.<String>get(ApiUrls.defaultQiniuToken)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Expects data to hold string members key and token; both are read before
                        // showMessage is called, so the view gets them as a pair.
                        JsonObject data = JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data");
                        callback.showMessage(data.get("key").getAsString(), data.get("token").getAsString());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void loadList(final ExamTypeListView callback, Context context) {
        OkGo.<String>get(ApiUrls.feedBackExamType)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // The whole reply maps onto ExamTypeBean and only its data part is passed
                        // on.
                        callback.showExamTypes(new Gson().fromJson(json, ExamTypeBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Sends the correction as JSON; success closes the screen (showNoData). */
    @Override
    public void loadByName(final ExamTypeListView callback, String feedbackJson, Context context) {
        OkGo.<String>post(ApiUrls.feedBackAddExam)
                .tag(context.getClass().getSimpleName())
                .upJson(feedbackJson)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showNoData();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
