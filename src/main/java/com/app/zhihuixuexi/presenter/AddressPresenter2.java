/*
 * Connects an address view to AddressModelImpl: request methods pass this presenter, the given
 * Context and any ids or form fields to the model, and the result methods forward data to the
 * view. The view reference is the only state that changes. After onDestroy clears it, every result
 * method drops its data, while requests still reach the model.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.AddressModel;
import com.app.zhihuixuexi.api.AddressModelImpl;
import com.app.zhihuixuexi.bean.ProvincesBean;
import com.app.zhihuixuexi.bean.SaveAddressBean;
import com.app.zhihuixuexi.contract.AddressView2;

import java.util.ArrayList;

public class AddressPresenter2 implements OrderContract, AddressContract {

    /**
     * Set to null by onDestroy; every view call below is guarded against that.
     */
    private AddressView2 mListener;
    private AddressModel mModel;

    public AddressPresenter2(AddressView2 listener) {
        mListener = listener;
        mModel = new AddressModelImpl();
    }

    @Override
    public void onAddressEmpty() {
        if (mListener != null) {
            mListener.showLoading();
        }
    }

    @Override
    public void onAddressSaved(SaveAddressBean.DataBean addressBean) {
        if (mListener != null) {
            mListener.showAddress(addressBean);
        }
    }

    @Override
    public void onOrderEmpty(Context mContext) {
        mModel.loadAddresses(this, mContext);
    }

    @Override
    public void loadOrderDetail(int address, Context mContext) {
        // The int is passed to the model as the address to load, with no range check here.
        mModel.loadAddress(this, address, mContext);
    }

    @Override
    public void onAddressLoaded(ProvincesBean bean, ArrayList<String> options1Items,
                                ArrayList<ArrayList<String>> options2Items,
                                ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        if (mListener != null) {
            mListener.showProvinces(bean, options1Items, options2Items, options3Items);
        }
    }

    @Override
    public void submitOrder(int id, String token, String name, String phone, int pid, String province, int cid, String city, int aid, String area, int isDefault, Context mContext) {
        // All twelve form values are forwarded unchanged and in the same order, so any change to
        // the model's parameter list must be matched here.
        mModel.saveAddress(this, id, token, name, phone, pid, province, cid, city, aid, area, isDefault, mContext);
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }

}
