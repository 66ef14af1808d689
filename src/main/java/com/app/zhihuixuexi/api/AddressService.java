/*
 * Server calls behind the address list: fetching a page, deleting by id and changing by id, each
 * reporting to an AddressView.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.AddressView;

/**
 * 收货地址列表、删除与设为默认
 */
public interface AddressService {
    void fetchAddresses(AddressView callback, int page, Context context);

    void deleteAddress(AddressView callback, int id, Context context);

    void updateAddress(AddressView callback, int id, Context context);
}
