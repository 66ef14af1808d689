/*
 * Fetches one page of a classroom's exam papers over HTTP with OkGo and hands the parsed list to
 * the view. The request carries the page, a fixed limit of 10 and the subject, classroom and type
 * ids, tagged with the caller's class name so one screen's requests can be cancelled together by
 * tag. The reply's data.list array is turned into paper beans.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ExaminationPaperListBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.ExamPaperView;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;

import java.util.List;

public class ExamPaperRepository implements ExamPaperModel {

    /** Ten papers a page; a short page ends paging (onError). */
    @Override
    public void loadExamPapers(final ExamPaperView callback, int page, String subjectId, String classroomId, String typeId, Context context) {
        OkGo.<String>get(ApiUrls.classRoomExamDetail)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("subject_id", subjectId)
                .params("classroom_id", classroomId)
                .params("type_id", typeId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Expects data.list in the reply; a TypeToken keeps the element type that
                        // List's erasure would otherwise lose.
                        List<ExaminationPaperListBean> list = new Gson().fromJson(
                                JsonParser.parseString(json).getAsJsonObject().getAsJsonObject("data").get("list"),
                                new TypeToken<List<ExaminationPaperListBean>>() {
                                }.getType());
                        callback.showExamPapers(list);
                        // Example: 7 papers are shown and then paging ends; exactly 10 keeps it
                        // open, and the next, empty page ends it.
                        if (list.size() < 10) callback.onError();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.onError();
                    }
                });
    }
}
