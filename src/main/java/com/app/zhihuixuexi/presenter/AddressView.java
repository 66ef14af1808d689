package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.AddressListBean;

import java.util.List;

/**
 * Replies of the address requests: the list or its empty state, a failed load, a saved or deleted address.
 */
public interface AddressView {
    void onAddressSaved();

    void onAddressDeleted();

    void hideLoading();

    void showEmpty();

    void showAddresses(List<AddressListBean.DataBean.ListBean> data);
}
