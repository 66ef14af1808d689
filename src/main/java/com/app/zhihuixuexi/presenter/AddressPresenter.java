/*
 * Forwards address list, default-address and delete requests from the screen to an AddressService,
 * and relays the service's results back to an AddressListView. The presenter is both caller and
 * receiver: each request method hands itself to the model, which later reports through
 * hideLoading, showAddresses, showEmpty or the saved and deleted hooks. Every relay checks the
 * view for null, so once onDestroy clears it, late results are dropped rather than reaching a
 * finished screen.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.AddressServiceImpl;
import com.app.zhihuixuexi.api.AddressService;
import com.app.zhihuixuexi.bean.AddressListBean;
import com.app.zhihuixuexi.contract.AddressListView;

import java.util.List;

/**
 * 地址预设器
 */
public class AddressPresenter implements CourseDetailPresenter, AddressView {

    /**
     * Set to null by onDestroy; every callback tests it before use.
     */
    private AddressListView mListener;
    private AddressService mModel;

    /**
     * AddressServiceImpl is created per presenter, and the view is held until onDestroy.
     */
    public AddressPresenter(AddressListView mListener) {
        this.mListener = mListener;
        this.mModel = new AddressServiceImpl();
    }

    /**
     * 加载地址
     *
     * @param location 位置
     */
    @Override
    public void loadAddress(int location, Context mContext) {
        // Passes itself so the service can report back through showAddresses or showEmpty.
        mModel.fetchAddresses(this, location, mContext);
    }

    /**
     * 显示加载错误
     */
    @Override
    public void hideLoading() {
        if (mListener != null) {
            mListener.hideLoading();
        }
    }

    /**
     * 显示地址
     *
     * @param list 地址列表
     */
    @Override
    public void showAddresses(List<AddressListBean.DataBean.ListBean> list) {
        if (mListener != null) {
            mListener.showItems(list);
        }
    }

    /**
     * 显示添加地址
     */
    @Override
    public void onAddressSaved() {
        if (mListener != null) {
            mListener.showAddAddress();
        }
    }

    /**
     * Calls the same view method as onAddressSaved, so a deletion and a save both reach the screen
     * through showAddAddress.
     */
    @Override
    public void onAddressDeleted() {
        if (mListener != null) {
            mListener.showAddAddress();
        }
    }

    /**
     * 设置默认地址
     *
     * @param location 位置
     */
    @Override
    public void setDefaultAddress(int location, Context mContext) {
        // The location index is forwarded as given; the outcome arrives through this presenter's
        // callback methods.
        mModel.updateAddress(this, location, mContext);
    }

    /**
     * 删除地址
     *
     * @param location 位置
     */
    @Override
    public void deleteAddress(int location, Context mContext) {
        mModel.deleteAddress(this, location, mContext);
    }

    /**
     * 显示地址为空
     */
    @Override
    public void showEmpty() {
        if (mListener != null) {
            mListener.showEmpty();
        }
    }

    /**
     * After this, callbacks from requests still in flight become no-ops.
     */
    @Override
    public void onDestroy() {
        mListener = null;
    }

}
