/*
 * Runs study plan requests over OkGo for two views. PlanView2 gets the paged plan list and batch
 * deletion, and PlanDetailsView gets one plan's details and the call to study a paper again. The
 * userPlan endpoint answers both the list and the details, and the fields sent tell them apart:
 * page, limit and date for the list, id for one plan. Successful answers reach the view; errors
 * leave it untouched.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.PlanBean;
import com.app.zhihuixuexi.bean.PlanDetailsBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.PlanDetailsView;
import com.app.zhihuixuexi.presenter.PlanView2;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;

import java.util.List;

/**
 * 学习计划：列表、详情、删除与重学
 */
public class PlanApi implements PlanRequest, PlanModel {

    @Override
    public void fetchPlanDetails(final PlanDetailsView callback, String id, Context context) {
        // Only id is sent, so the answer is parsed as PlanDetailsBean rather than the paged
        // PlanBean.
        OkGo.<String>get(ApiUrls.userPlan)
                .tag(context.getClass().getSimpleName())
                .params("id", id)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showPlanDetails(new Gson().fromJson(json, PlanDetailsBean.class).getData());
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Plans a paper again for study. */
    @Override
    public void submitPlan(final PlanDetailsView callback, String id, String type, String paperId, String isSubmitNow, String error, Context context) {
        // Every field goes as a string, is_submit_now and error included, so the caller sets their
        // format. The answer body is ignored, and onLoadComplete is the only signal.
        OkGo.<String>post(ApiUrls.userStudyAgain)
                .tag(context.getClass().getSimpleName())
                .params("plan_id", id)
                .params("type", type)
                .params("paper_id", paperId)
                .params("is_submit_now", isSubmitNow)
                .params("error", error)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.onLoadComplete();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Ten plans a page, of one day when date is given; a shorter page ends paging (showLoading). */
    @Override
    public void loadOrderStatus(final PlanView2 callback, int page, String date, Context context) {
        OkGo.<String>get(ApiUrls.userPlan)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("date", date)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        List<PlanBean.DataBean.ListBean> list = new Gson().fromJson(json, PlanBean.class).getData().getList();
                        callback.showPlans(list);
                        // At 10 a page, 10 plans leave paging open and 4 close it through
                        // showLoading, after the plans are shown.
                        if (list.size() < 10) callback.showLoading();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Deletes the plans whose ids are given, comma separated. */
    @Override
    public void loadOrderDetail(final PlanView2 callback, String planIds, Context context) {
        // planIds goes as a single field, for example "3,7,12" for three plans. The answer is
        // ignored, and showPlanError is called on success.
        OkGo.<String>post(ApiUrls.userPlanBatchDelete)
                .tag(context.getClass().getSimpleName())
                .params("ids", planIds)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        callback.showPlanError();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }
}
