/*
 * Fills each address row from its bean; the host handles taps, receiving the three child clicks
 * registered on each bind.
 */
package com.app.zhihuixuexi.ui.adapter;

import android.widget.CheckBox;

import androidx.annotation.Nullable;

import com.app.zhihuixuexi.R;
import com.app.zhihuixuexi.bean.AddressListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * One delivery address: receiver, phone and full address, with its default mark and the edit
 * and delete buttons.
 */
public class AddressAdapter extends BaseQuickAdapter<AddressListBean.DataBean.ListBean, BaseViewHolder> {

    public AddressAdapter(int layoutResId, @Nullable List<AddressListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_Receiver, item.getReceiver());
        helper.setText(R.id.tv_Phone, item.getMobile());
        // The full address joins the province, city, region and name fields with no separator
        // between them.
        helper.setText(R.id.tv_Address, item.getProvince_name() + item.getCity_name() + item.getRegion_name() + item.getName());
        ((CheckBox) helper.getView(R.id.cb_Default)).setChecked(item.getIs_default() == 1);
        // These three views report taps through the adapter's item-child click listener.
        helper.addOnClickListener(R.id.cb_Default, R.id.tv_Edit, R.id.tv_Delete);
    }
}
