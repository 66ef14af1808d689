/*
 * Callbacks that deliver order list rows and end loading.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.OrderListBean;

import java.util.List;

public interface OrderListView {

    void showItems(List<OrderListBean.DataBean.ListBean> listBeans);

    /**
     * 加载完成
     */
    void hideLoading();
}
