package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.IntegralBean;

import java.util.List;

/**
 * 积分视图
 */
public interface IntegralView {
    /**
     * 显示积分
     * @param list 积分数据
     */
    void showIntegrals(List<IntegralBean.DataBean.ListBean> list);

    /**
     * 显示加载
     */
    void showLoading();
}
