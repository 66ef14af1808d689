/*
 * Declares callbacks for a loading state, province data and a saved address.
 */
package com.app.zhihuixuexi.contract;

import com.app.zhihuixuexi.bean.ProvincesBean;
import com.app.zhihuixuexi.bean.SaveAddressBean;

import java.util.ArrayList;

public interface AddressView2 {
    void showLoading();
    /**
     * The city and dist lists nest one and two list levels deeper than province.
     */
    void showProvinces(ProvincesBean provincesBean, ArrayList<String> province, ArrayList<ArrayList<String>> city, ArrayList<ArrayList<ArrayList<String>>> dist);
    void showAddress(SaveAddressBean.DataBean data);
}
