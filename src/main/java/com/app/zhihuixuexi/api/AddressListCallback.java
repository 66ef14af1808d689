/*
 * BaseCallback for one page of the address list. It parses the reply with Gson into
 * AddressListBean and hands the list to the AddressView, or calls showEmpty when the first page
 * holds nothing. page is the page number the request asked for.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.AddressListBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.AddressView;

import com.google.gson.Gson;

import java.util.List;

class AddressListCallback extends BaseCallback {
    final AddressServiceImpl api;
    final AddressView callback;
    final int page;

    AddressListCallback(AddressServiceImpl api, Context context, AddressView view, int page) {
        super(context);
        this.api = api;
        this.callback = view;
        this.page = page;
    }

    @Override
    public void onDataReceived(String response) {
        try {
            // A parse failure or a missing data object throws into the catch, which only hides
            // loading.
            List<AddressListBean.DataBean.ListBean> list = new Gson().fromJson(response, AddressListBean.class).getData().getList();
            // An empty first page means there is no address yet.
            if (page <= 1 && (list == null || list.isEmpty())) {
                callback.showEmpty();
            } else {
                callback.showAddresses(list);
            }
        } catch (Exception e) {
            callback.hideLoading();
        }
    }

    @Override
    public void onErrorMessage(String error) {
        callback.hideLoading();
    }
}
