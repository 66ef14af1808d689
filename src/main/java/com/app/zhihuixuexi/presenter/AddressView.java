package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.AddressListBean;

import java.util.List;

/**
 * Address list view with loading and empty states.
 */
public interface AddressView {
    void showLoading();

    void hideLoading();

    void showEmpty();

    void showAddresses(List<AddressListBean.DataBean.ListBean> data);
}
