/*
 * Callbacks that deliver live list rows and end loading.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.LiveListBean;

import java.util.List;

public interface LiveListView {

    void showItems(List<LiveListBean.DataBean.ListBean> listBeans);

    /**
     * 加载完成
     */
    void hideLoading();
}
