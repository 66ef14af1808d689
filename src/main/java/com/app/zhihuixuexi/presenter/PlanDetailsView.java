package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.PlanDetailsBean;

/**
 * Loading state and one plan's details.
 */
public interface PlanDetailsView {
    void showLoading();

    void showPlanDetails(PlanDetailsBean.DataBean data);
}
