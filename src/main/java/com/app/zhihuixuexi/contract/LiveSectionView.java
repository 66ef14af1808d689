/*
 * Callbacks that deliver live list rows, end loading or switch to an error state.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.LiveListBean;

import java.util.List;

public interface LiveSectionView {

    void showItems(List<LiveListBean.DataBean.ListBean> listBeans);

    /**
     * 加载完成
     */
    void hideLoading();

    /**
     * 显示错误
     */
    void showError();
}
