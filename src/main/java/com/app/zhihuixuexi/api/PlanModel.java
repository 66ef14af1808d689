/*
 * Contract for the plan list screen: a page of plans for a date, and deleting several plans by id.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.PlanView2;

/**
 * 学习计划列表与删除
 */
public interface PlanModel {
    void loadOrderStatus(PlanView2 callback, int page, String date, Context context);
    void loadOrderDetail(PlanView2 callback, String planIds, Context context);
}
