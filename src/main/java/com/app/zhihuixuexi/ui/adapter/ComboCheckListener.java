/*
 * Writes a combo checkbox's checked state straight into its class item, so the adapter's selection
 * queries read the current choice from the data rather than from the views.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.CompoundButton;

import com.app.zhihuixuexi.bean.ComboDetailBean;

class ComboCheckListener
        implements CompoundButton.OnCheckedChangeListener {
    final ComboListAdapter comboListAdapter;
    final ComboDetailBean.DataBean.ClassRoomBean item;

    ComboCheckListener(ComboListAdapter comboListAdapter, ComboDetailBean.DataBean.ClassRoomBean classRoomBean) {
        this.comboListAdapter = comboListAdapter;
        item = classRoomBean;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        item.setSelect(isChecked);
    }

}
