/*
 * Address calls for the edit screen, each reporting to the AddressContract it is given;
 * saveAddress sends both the id and the name of province, city and region, with isDefault as an
 * int.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.AddressContract;

/**
 * 编辑收货地址：省市区、保存、删除
 */
public interface AddressModel {
    void loadAddresses(AddressContract callback, Context context);

    void loadAddress(AddressContract callback, int id, Context context);

    void saveAddress(AddressContract callback, int id, String address, String phone, String receiver, int provinceId, String province,
                     int cityId, String city, int regionId, String region, int isDefault, Context context);
}
