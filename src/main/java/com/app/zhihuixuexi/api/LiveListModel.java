/*
 * Loads live-course lists, the subject list, a course's detail and its buy status, each with one
 * OkGo GET whose JSON answer Gson turns into a bean. Three list methods hit the same
 * ApiUrls.liveCourse endpoint with the caller's page and a fixed limit of 10. They differ only in
 * their filter parameters and their callbacks: by teacher for a LiveListCallback, and by free flag
 * and subject for a LiveHomeCallback or a LiveListView2. A list shorter than 10 marks the last
 * page through a callback method that two of them also call when the request fails. The class
 * keeps no state.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.BuyStatusBean;
import com.app.zhihuixuexi.bean.LiveDetailBean;
import com.app.zhihuixuexi.bean.LiveListBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.LiveDetailCallback;
import com.app.zhihuixuexi.presenter.LiveHomeCallback;
import com.app.zhihuixuexi.presenter.LiveListCallback;
import com.app.zhihuixuexi.presenter.LiveListView2;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

/**
 * 直播课：列表（首页、讲师、科目）、科目与详情。列表每页10条，不足10条即最后一页。
 */
public class LiveListModel implements LiveHomeInteractor, LiveSubjectInteractor, LiveDetailInteractor {

    /** A teacher's live courses. */
    public void loadLives(final LiveListCallback callback, int page, String teacherId, Context context) {
        // This overload is not an override: it takes a LiveListCallback and a teacher id, and none
        // of the three implemented interfaces declares it, so callers need the LiveListModel type.
        OkGo.<String>get(ApiUrls.liveCourse)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("teacher_id", teacherId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<LiveListBean.DataBean.ListBean> list = new Gson().fromJson(json, LiveListBean.class).getData().getList();
                        callback.showLives(list);
                        // This is the last-page signal. For example, 6 rows gives showLives and
                        // then onError, while a full page of 10 only calls showLives.
                        if (list.size() < 10) callback.onError();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        // A failed request calls the same onError as a short page, so the callback
                        // gets one signal for both cases.
                        callback.onError();
                    }
                });
    }

    /** The live tab's list; a failed request only ends the pull refresh (showEmpty). */
    @Override
    public void loadLives(final LiveHomeCallback callback, int page, int isFree, String subjectId, Context context) {
        // This uses the same endpoint as the teacher list, filtered by is_free and subject_id
        // instead of teacher_id.
        OkGo.<String>get(ApiUrls.liveCourse)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("is_free", isFree)
                .params("subject_id", subjectId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<LiveListBean.DataBean.ListBean> list = new Gson().fromJson(json, LiveListBean.class).getData().getList();
                        callback.showLives(list);
                        // A short page calls onError here, while a failure calls showEmpty, so the
                        // two cases reach different methods; for example, 9 rows gives showLives
                        // and then onError.
                        if (list.size() < 10) callback.onError();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.showEmpty();
                    }
                });
    }

    @Override
    public void loadSubjects(final LiveListView2 callback, Context context) {
        // The subject list is not paged, and all of data goes to showSubjects.
        OkGo.<String>get(ApiUrls.subject)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showSubjects(new Gson().fromJson(json, SubjectBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void loadCourseList(final LiveListView2 callback, int page, int isFree, String subjectId, Context context) {
        // This sends the same parameters as the home list but reports to a LiveListView2.
        OkGo.<String>get(ApiUrls.liveCourse)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("is_free", isFree)
                .params("subject_id", subjectId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<LiveListBean.DataBean.ListBean> list = new Gson().fromJson(json, LiveListBean.class).getData().getList();
                        callback.showLiveList(list);
                        // A short page and a failure both end in showLoadError. For example, 0
                        // rows still calls showLiveList with the empty list first.
                        if (list.size() < 10) callback.showLoadError();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        callback.showLoadError();
                    }
                });
    }

    @Override
    public void loadLiveDetail(final LiveDetailCallback callback, int classroomId, Context context) {
        // classroom_id picks the course, and only the data object of LiveDetailBean reaches
        // showLiveDetail.
        OkGo.<String>get(ApiUrls.classRoomLiveDetail)
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showLiveDetail(new Gson().fromJson(json, LiveDetailBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** buy_status 1: the user has bought this live course. */
    @Override
    public void loadLiveRecord(final LiveDetailCallback callback, int classroomId, Context context) {
        OkGo.<String>get(ApiUrls.classRoomBuyStatus)
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Only getBuy_status() of the data object is passed on, to showProgress.
                        callback.showProgress(new Gson().fromJson(json, BuyStatusBean.class).getData().getBuy_status());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
