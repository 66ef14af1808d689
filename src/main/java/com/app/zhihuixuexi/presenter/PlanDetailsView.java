package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.PlanDetailsBean;

/**
 * One plan's details, or that the plan was submitted.
 */
public interface PlanDetailsView {
    void onLoadComplete();

    void showPlanDetails(PlanDetailsBean.DataBean data);
}
