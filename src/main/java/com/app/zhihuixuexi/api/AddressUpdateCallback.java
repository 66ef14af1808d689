/*
 * BaseCallback for an address change. On success it calls the AddressView's onAddressSaved without
 * reading the response, and a failed request never reaches the view.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.AddressView;

class AddressUpdateCallback extends BaseCallback {
    final AddressServiceImpl api;
    final AddressView callback;

    AddressUpdateCallback(AddressServiceImpl api, Context context, AddressView view) {
        super(context);
        this.api = api;
        this.callback = view;
    }

    @Override
    public void onDataReceived(String response) {
        callback.onAddressSaved();
    }

    @Override
    public void onErrorMessage(String error) {
    }
}
