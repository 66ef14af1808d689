/*
 * Implements three question-bank interfaces in one class, each method sending one OkGo request and
 * handing the Gson-parsed result to a presenter callback. The details-screen calls report to a
 * QuestionBankDetailsCallback: subjects, collect toggle, buy status, details, collect state and
 * question types. The shop list reports to a QuestionBankView and the user's own banks to a
 * MyQuestionBankView. The class has no fields, so no state is kept between calls and requests may
 * go out in any order. Every request is tagged with the caller's simple class name.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.BuyStatusBean;
import com.app.zhihuixuexi.bean.MyQuestionBankBean;
import com.app.zhihuixuexi.bean.QuestionBankDetailsBean;
import com.app.zhihuixuexi.bean.SubjectBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.MyQuestionBankView;
import com.app.zhihuixuexi.presenter.QuestionBankDetailsCallback;
import com.app.zhihuixuexi.presenter.QuestionBankView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;

import java.util.List;

/**
 * 题库：我的题库、购买题库与题库详情（收藏、购买状态、题型）
 */
public class QuestionBankRepository implements QuestionBankModel3, QuestionBankModel2, QuestionBankModel {

    @Override
    public void requestSubjects(final QuestionBankDetailsCallback callback, Context context) {
        // This is the same subject request as loadSubjects below, but routed to the details
        // callback.
        OkGo.<String>get(ApiUrls.subject)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.onSubjectsLoaded(new Gson().fromJson(json, SubjectBean.class).getData());
                    }

                    // Like every details-screen call in this class, a failed request sends nothing
                    // to the callback.
                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Collects (status 1) or drops (status 0) the question bank; type 4 is a question bank. */
    @Override
    public void submitContent(final QuestionBankDetailsCallback callback, String classroomId, String type, final int status, Context context) {
        // POSTs id, type and the wanted status to the favorite endpoint; the GET on the same URL
        // in requestBankGoods reads the state back.
        OkGo.<String>post(ApiUrls.favorite)
                .tag(context.getClass().getSimpleName())
                .params("id", classroomId)
                .params("type", type)
                .params("status", status)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // The new state comes from the requested status, not the response body:
                        // status 1 reports true and status 0 false. status is final so the
                        // anonymous callback can capture it.
                        callback.onCollectChanged(status == 1);
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** buy_status 1: bought, so the pay button goes. */
    @Override
    public void requestByType(final QuestionBankDetailsCallback callback, String classroomId, int type, Context context) {
        // The buy status of one classroom is looked up by classroom_id alone.
        OkGo.<String>get(ApiUrls.classRoomBuyStatus)
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // buy_status is passed unchanged to onProgress, so the callback decides
                        // what any value means.
                        callback.onProgress(new Gson().fromJson(json, BuyStatusBean.class).getData().getBuy_status());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void requestDetails(final QuestionBankDetailsCallback callback, String classroomId, Context context) {
        OkGo.<String>get(ApiUrls.classRoomView)
                .tag(context.getClass().getSimpleName())
                .params("id", classroomId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // The data object of the parsed details bean is passed as is to
                        // onDetailsLoaded.
                        callback.onDetailsLoaded(new Gson().fromJson(json, QuestionBankDetailsBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Whether the user has collected it: data.status 1. */
    @Override
    public void requestBankGoods(final QuestionBankDetailsCallback callback, String classroomId, String type, Context context) {
        // A GET on the same favorite URL that submitContent POSTs to, sending id and type but no
        // status.
        OkGo.<String>get(ApiUrls.favorite)
                .tag(context.getClass().getSimpleName())
                .params("id", classroomId)
                .params("type", type)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // Reads data.status from a raw JsonObject rather than a bean. A status of
                        // 1 gives true, and any other number, such as 0 or 2, gives false. Both
                        // this and submitContent report through onCollectChanged.
                        callback.onCollectChanged(new Gson().fromJson(json, JsonObject.class).getAsJsonObject("data").get("status").getAsInt() == 1);
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** The question types the bank holds. */
    @Override
    public void requestGoods(final QuestionBankDetailsCallback callback, String classroomId, Context context) {
        OkGo.<String>get(ApiUrls.examTypes)
                .tag(context.getClass().getSimpleName())
                .params("classroom_id", classroomId)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // The data of the parsed TypeListBean goes to onTypeListLoaded unchanged.
                        callback.onTypeListLoaded(new Gson().fromJson(json, TypeListBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    @Override
    public void loadSubjects(final QuestionBankView callback, Context context) {
        // This is the same subject request as requestSubjects, reported through showSubjects of
        // the QuestionBankView.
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

    /** Question banks on sale for a subject, ten a page; a shorter page ends paging (showEmpty). */
    @Override
    public void loadQuestionBanks(final QuestionBankView callback, int page, String subjectId, Context context) {
        OkGo.<String>get(ApiUrls.classRoomExam)
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .params("page", page)
                .params("limit", 10)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<MyQuestionBankBean.DataBean.ListBean> list = new Gson().fromJson(json, MyQuestionBankBean.class).getData().getList();
                        callback.showQuestionBanks(list);
                        // Limit 10: a page of 4 banks is shown and then showEmpty marks the last
                        // page. A full page of 10 sends no end signal, so the next request
                        // decides, even one returning 0.
                        if (list.size() < 10) callback.showEmpty();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        // A failed page also ends paging via showEmpty, without any list.
                        callback.showEmpty();
                    }
                });
    }

    /** The user's question banks, ten a page; a shorter page ends paging (onRequestFinished). */
    @Override
    public void loadCart(final MyQuestionBankView callback, int page, Context context) {
        // There is no subject filter: only page and limit go to the user's own question-bank
        // endpoint.
        OkGo.<String>get(ApiUrls.userClassRoomExam)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<MyQuestionBankBean.DataBean.ListBean> list = new Gson().fromJson(json, MyQuestionBankBean.class).getData().getList();
                        callback.onQuestionBankLoaded(list);
                        // The rule matches loadQuestionBanks: 9 items on page 2 are delivered and
                        // then onRequestFinished follows.
                        if (list.size() < 10) callback.onRequestFinished();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                        // On failure onRequestFinished is called without a list.
                        callback.onRequestFinished();
                    }
                });
    }
}
