/*
 * Address calls for the address edit screen, each an OkGo request tagged with the simple class
 * name of the given Context and answered through an AddressContract. loadAddresses turns the
 * region tree into three index-aligned lists for a picker. loadAddress deletes an address by id,
 * and saveAddress adds or changes one. Each success handler parses only what it passes on. Every
 * failure handler is empty, so after a failed request the contract hears nothing.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ProvincesBean;
import com.app.zhihuixuexi.bean.SaveAddressBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.AddressContract;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.util.ArrayList;

public class AddressModelImpl implements AddressModel {

    /** Provinces, their cities and the cities' regions, as the three parallel lists the picker takes. */
    @Override
    public void loadAddresses(final AddressContract callback, Context context) {
        // A single GET with no parameters; the whole province, city and region tree comes back in
        // one response.
        OkGo.<String>get(ApiUrls.userAddressRegion)
                .tag(context.getClass().getSimpleName())
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        ProvincesBean bean = new Gson().fromJson(json, ProvincesBean.class);
                        ArrayList<String> provinces = new ArrayList<>();
                        ArrayList<ArrayList<String>> cities = new ArrayList<>();
                        ArrayList<ArrayList<ArrayList<String>>> regions = new ArrayList<>();
                        // The three lists stay aligned by index: provinces.get(i) owns
                        // cities.get(i), and cities.get(i).get(j) owns regions.get(i).get(j).
                        for (ProvincesBean.DataBean province : bean.getData()) {
                            provinces.add(province.getName());
                            ArrayList<String> cityNames = new ArrayList<>();
                            ArrayList<ArrayList<String>> cityRegions = new ArrayList<>();
                            // A province with a null city list still adds an empty city list and
                            // an empty region list, so later provinces keep their indexes. For
                            // example, a province at index 3 with no cities leaves cities.get(3)
                            // and regions.get(3) both empty.
                            if (province.getList() != null) {
                                for (ProvincesBean.DataBean.ListBeanX city : province.getList()) {
                                    cityNames.add(city.getName());
                                    ArrayList<String> regionNames = new ArrayList<>();
                                    // A city without regions is handled the same way: it gets an
                                    // empty region list, not a missing one.
                                    if (city.getList() != null) {
                                        for (ProvincesBean.DataBean.ListBeanX.ListBean region : city.getList()) regionNames.add(region.getName());
                                    }
                                    cityRegions.add(regionNames);
                                }
                            }
                            cities.add(cityNames);
                            regions.add(cityRegions);
                        }
                        // The bean is passed along too, with its data in the same order as
                        // provinces, so a chosen index can be matched back to its entry.
                        callback.onAddressLoaded(bean, provinces, cities, regions);
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** Deletes the address; the screen then returns to the list. */
    @Override
    public void loadAddress(final AddressContract callback, int id, Context context) {
        OkGo.<String>post(ApiUrls.userAddressDel)
                .tag(context.getClass().getSimpleName())
                .params("id", id)
                .execute(new BaseCallback(context) {
                    @Override
                    public void onDataReceived(String json) {
                        // The response body is not read; any successful reply calls
                        // onAddressEmpty.
                        callback.onAddressEmpty();
                    }

                    @Override
                    public void onErrorMessage(String msg) {
                    }
                });
    }

    /** An id of -1 adds a new address; any other id changes that one. */
    @Override
    public void saveAddress(final AddressContract callback, int id, String address, String phone, String receiver, int provinceId, String province,
                            int cityId, String city, int regionId, String region, int isDefault, Context context) {
        // Every field except the id is always sent. "name" carries the street address text, and
        // each place goes as both its id and its name.
        PostRequest<String> loader = OkGo.<String>post(ApiUrls.userAddressPut)
                .tag(context.getClass().getSimpleName())
                .params("receiver", receiver)
                .params("phone", phone)
                .params("province_id", provinceId)
                .params("province_name", province)
                .params("city_id", cityId)
                .params("city_name", city)
                .params("region_id", regionId)
                .params("region_name", region)
                .params("name", address)
                .params("is_default", isDefault);
        // For -1 no id parameter is sent at all, rather than an id of -1.
        if (id != -1) loader.params("id", id);
        loader.execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                // Only the data part of the SaveAddressBean reaches the contract.
                callback.onAddressSaved(new Gson().fromJson(json, SaveAddressBean.class).getData());
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }
}
