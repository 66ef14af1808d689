/*
 * Callbacks a screen implements to show address rows, offer adding an address, show an empty page
 * and end loading.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.AddressListBean;

import java.util.List;

public interface AddressListView {

    /**
     * 添加地址
     */
    void showAddAddress();

    void showItems(List<AddressListBean.DataBean.ListBean> listBeans);

    /**
     * 加载完成
     */
    void hideLoading();

    /**
     * 显示空页面
     */
    void showEmpty();
}
