/*
 * Handles the reply to an address delete request by telling the address view that the deletion
 * finished.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.AddressView;

class AddressDeleteCallback extends BaseCallback {
    final AddressServiceImpl api;
    final AddressView callback;

    AddressDeleteCallback(AddressServiceImpl api, Context context, AddressView view ){
        super(context);
        this.api=api;
        this.callback=view;
    }
    @Override
    public void onDataReceived(String response) {
        // The response body is never read, so any reply that reaches this method counts as a
        // completed delete.
        callback.onAddressDeleted();

    }

    @Override
    public void onErrorMessage(String error) {

    }
}
