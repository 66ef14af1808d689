/*
 * Contract for one plan's screen: loading its details and planning a paper again for study.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.PlanDetailsView;

/**
 * 学习计划详情与重学
 */
public interface PlanRequest {
    void fetchPlanDetails(PlanDetailsView callback, String id, Context context);
    void submitPlan(PlanDetailsView callback, String id, String type, String paperId, String isSubmitNow, String error, Context context);
}
