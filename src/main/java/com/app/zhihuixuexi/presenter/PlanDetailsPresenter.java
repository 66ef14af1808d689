/*
 * Fetches plan details and submits plan answers through a PlanRequest, then forwards the returned
 * data or the completion signal to a PlanDetailView. Each request passes the presenter as the
 * callback; every callback checks the view for null, and onDestroy clears it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.PlanApi;
import com.app.zhihuixuexi.api.PlanRequest;
import com.app.zhihuixuexi.bean.PlanDetailsBean;
import com.app.zhihuixuexi.contract.PlanDetailView;

/**
 * 计划详情控制器
 */
public class PlanDetailsPresenter implements PayPresenter, PlanDetailsView {

    private PlanDetailView mListener;
    private PlanRequest mModel;

    public PlanDetailsPresenter(PlanDetailView mListener) {
        this.mListener = mListener;
        this.mModel = new PlanApi();
    }

    /**
     * 计划详情
     *
     * @param id id
     */
    @Override
    public void fetchPlanDetails(String id, Context mContext) {
        // The model reports back through this presenter, either with data via showPlanDetails or
        // with onLoadComplete.
        mModel.fetchPlanDetails(this, id, mContext);
    }

    /**
     * 显示计划
     *
     * @param dataBean 数据
     */
    @Override
    public void showPlanDetails(PlanDetailsBean.DataBean dataBean) {
        if (mListener != null) {
            mListener.showPlan(dataBean);
        }
    }

    /**
     * 加载完成
     */
    @Override
    public void onLoadComplete() {
        // Completion reaches the view as its showEmpty call.
        if (mListener != null) {
            mListener.showEmpty();
        }
    }

    /**
     * 提交考试
     *
     * @param id          id
     * @param type        类别
     * @param paperId     考卷id
     * @param isSubmitNow 是否提交现在
     * @param error       误差
     */
    @Override
    public void submitPlan(String id, String type, String paperId, String isSubmitNow, String error, Context mContext) {
        // All five strings, including isSubmitNow, are forwarded as strings without parsing.
        mModel.submitPlan(this, id, type, paperId, isSubmitNow, error, mContext);
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }

}
