/*
 * Implements CurriculumModel over OkGo and Gson. Combo packages are paged with a caller-chosen
 * limit, a category's first ad becomes one banner, and a teacher's classes are paged ten at a
 * time. The end signals differ. Combo paging ends with onError on a short page but reports
 * failures with showEmpty. Teacher classes use showEmpty both for an empty page and for a failure.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.ComboCurriculumView;
import com.app.zhihuixuexi.presenter.CurriculumCallback;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;

import java.util.List;

public class CurriculumModelImpl implements CurriculumModel {

    /** Combo packages of a subject, limit a page; a short page ends paging (onError). */
    @Override
    public void requestOrder(final ComboCurriculumView callback, int page, final int limit, String subjectId, Context context) {
        OkGo.<String>get(ApiUrls.combo)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", limit)
                .params("subject_id", subjectId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<ComboPackageBean.DataBean.ListBean> list = new Gson().fromJson(json, ComboPackageBean.class).getData().getList();
                        callback.showComboPackages(list);
                        // limit is final so this callback can compare against it. With limit 20, a
                        // page of 13 packages is shown and then onError is called.
                        if (list.size() < limit) callback.onError();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        // A failed request shows the empty state, unlike the short-page signal
                        // above.
                        callback.showEmpty();
                    }
                });
    }

    /** The first ad of the category as a single banner: its image and link, or nulls. */
    @Override
    public void requestOrderDetail(final ComboCurriculumView callback, int categoryId, Context context) {
        OkGo.<String>get(ApiUrls.advertiseAd)
                .tag(context.getClass().getSimpleName())
                .params("category_id", categoryId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // getAsJsonArray gives null when data is absent, and the next check treats
                        // that like an empty array.
                        JsonArray ads = JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("data");
                        if (ads == null || ads.size() == 0) {
                            callback.showTip(null, null);
                        } else {
                            // Only the first ad is used, and any further ones are ignored.
                            JsonObject ad = ads.get(0).getAsJsonObject();
                            callback.showTip(ad.get("img").getAsString(), ad.get("url").getAsString());
                        }
                    }

                    // A failed ad request leaves the banner untouched, because the view hears
                    // nothing.
                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** A teacher's classes, ten a page (the teacher page's course tab). */
    @Override
    public void submitAnswer(final CurriculumCallback callback, int page, int type, String teacherId, Context context) {
        // Same classRoom endpoint as CourseListModelImpl, but filtered by type and teacher_id
        // instead of catalogue, subject and year.
        OkGo.<String>get(ApiUrls.classRoom)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("type", type)
                .params("teacher_id", teacherId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<CurriculumBean.DataBean.ListBean> list = new Gson().fromJson(json, CurriculumBean.class).getData().getList();
                        // There is no short-page check here. A page of 4 is shown like a full one,
                        // and only an empty page calls showEmpty, such as page 4 for a teacher
                        // with 25 classes (10, 10 and 5 on the first three).
                        if (list.isEmpty()) {
                            callback.showEmpty();
                        } else {
                            callback.showCurriculum(list);
                        }
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        // A failure looks the same to the view as an empty page.
                        callback.showEmpty();
                    }
                });
    }
}
