/*
 * Course catalogue calls for a CatalogueCallback: subjects, combo packages, courses and a
 * subject's course years. Each is one OkGo GET tagged with the caller's simple class name and
 * parsed with Gson. The two paged loads share one rule: the page is shown first, and a page
 * shorter than its size then calls onError. Since a failed request calls onError too, for the view
 * it means no further page. The years load stays silent on failure.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.CatalogueCallback;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;

import java.util.List;

public class CatalogueModel implements CurriculumInteractor {

    @Override
    public void loadSubjects(final CatalogueCallback callback, Context context) {
        OkGo.<String>get(ApiUrls.subject)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showSubjects(new Gson().fromJson(json, SubjectBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        // A failed subject load also reports onError, the same signal the paged
                        // loads use.
                        callback.onError();
                    }
                });
    }

    /**
     * Combo packages of a subject and kind (classroom_type: 1 single subject, 2 package, 0 all),
     * ten a page; a short page ends paging (onError).
     */
    public void loadCatalogue(final CatalogueCallback callback, int page, int classroomType, String subjectId,
                              int invalidate, Context context) {
        OkGo.<String>get(ApiUrls.combo)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("classroom_type", classroomType)
                .params("subject_id", subjectId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<ComboPackageBean.DataBean.ListBean> list =
                                new Gson().fromJson(json, ComboPackageBean.class).getData().getList();
                        callback.showComboPackages(list);
                        // The page size is fixed at 10 here: 10 packages keep paging open, while 6
                        // are shown and then end it.
                        if (list.size() < 10) callback.onError();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.onError();
                    }
                });
    }

    /** Courses of a subject, limit a page; a short page ends paging (onError). */
    @Override
    public void loadCurriculumPage(final CatalogueCallback callback, int page, final int limit,
                                   String subjectId, int invalidate, Context context) {
        // ClassListRequest uses the same classRoom address, filtered there by teacher_id instead
        // of subject_id.
        OkGo.<String>get(ApiUrls.classRoom)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", limit)
                .params("subject_id", subjectId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<CurriculumBean.DataBean.ListBean> list =
                                new Gson().fromJson(json, CurriculumBean.class).getData().getList();
                        callback.showCurriculums(list);
                        // limit is final so the handler can compare against it. With a limit of
                        // 20, a reply of 15 courses is shown and then ends paging.
                        if (list.size() < limit) callback.onError();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.onError();
                    }
                });
    }

    /** The years a subject's courses are given for, newest first. */
    @Override
    public void loadCurriculumDetail(final CatalogueCallback callback, int subjectId, Context context) {
        OkGo.<String>get(ApiUrls.classRoomYears)
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // The data array is read straight from the JSON tree and turned into a
                        // List<String>. The TypeToken keeps the String element type, which passing
                        // List.class alone would lose to erasure.
                        callback.showStrings(new Gson().<List<String>>fromJson(
                                JsonParser.parseString(json).getAsJsonObject().get("data"),
                                new TypeToken<List<String>>() {
                                }.getType()));
                    }

                    // Unlike the other three loads, a failure here calls nothing.
                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
