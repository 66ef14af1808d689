package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.PlanBean;

import java.util.List;

/**
 * 计划视图
 */
public interface PlanView2 {
    /**
     * 显示计划错误
     */
    void showPlanError();

    /**
     * 显示加载
     */
    void showLoading();

    /**
     * 显示计划数据
     * @param list 计划数据
     */
    void showPlans(List<PlanBean.DataBean.ListBean> list);
}
