/*
 * Callbacks that show one plan's details or switch to an empty page.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.PlanDetailsBean;

public interface PlanDetailView {

    /**
     * 显示空页面
     */
    void showEmpty();

    /**
     * 计划详情
     *
     * @param dataBean dataBean
     */
    void showPlan(PlanDetailsBean.DataBean dataBean);
}
