/*
 * Declares three callbacks. The first delivers address data as a ProvincesBean with string lists
 * nested one, two and three levels deep, the second a saved address data bean, and the third an
 * empty case with no data.
 */
package com.app.zhihuixuexi.presenter;

import com.app.zhihuixuexi.bean.ProvincesBean;
import com.app.zhihuixuexi.bean.SaveAddressBean;

import java.util.ArrayList;

public interface AddressContract {
    void onAddressLoaded(ProvincesBean data, ArrayList<String> arrayList, ArrayList<ArrayList<String>> arrayLists, ArrayList<ArrayList<ArrayList<String>>> arrayList2) ;
    void onAddressSaved(SaveAddressBean.DataBean data) ;
    void onAddressEmpty() ;
}
