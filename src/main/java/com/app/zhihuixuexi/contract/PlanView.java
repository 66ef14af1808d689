/*
 * Callbacks that deliver plan rows, end loading or show the empty layout.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.PlanBean;

import java.util.List;

public interface PlanView {

    void showItems(List<PlanBean.DataBean.ListBean> listBeans);

    /**
     * 加载完成
     */
    void hideLoading();

    /**
     * 空布局
     */
    void showEmpty();
}
