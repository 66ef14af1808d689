/*
 * Orders combo class items by now_price ascending, parsing each as a float; a non-numeric price
 * throws NumberFormatException during sorting.
 */
package com.app.zhihuixuexi.ui.adapter;

import com.app.zhihuixuexi.bean.ComboDetailBean;

import java.util.Comparator;

class PriceComparator
        implements Comparator<ComboDetailBean.DataBean.ClassRoomBean> {
    final ComboListAdapter comboListAdapter;

    PriceComparator(ComboListAdapter comboListAdapter) {
        this.comboListAdapter = comboListAdapter;
    }

    public int compare(ComboDetailBean.DataBean.ClassRoomBean first, ComboDetailBean.DataBean.ClassRoomBean second) {
        return Float.compare(Float.valueOf(first.getNow_price()), Float.valueOf(second.getNow_price()));
    }
}
