/*
 * Loads orders through OrderModel by size and filter, acting as the model's reply target, and
 * passes the order list to OrderListView.showItems. An error only hides the loading indicator; no
 * message is shown. onDestroy clears the listener, so later replies are dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.OrderModel2;
import com.app.zhihuixuexi.api.OrderModel;
import com.app.zhihuixuexi.bean.OrderListBean;
import com.app.zhihuixuexi.contract.OrderListView;

import java.util.List;

public class OrderPresenter implements IdRequest , OrderView3{

    private OrderListView mListener;
    private OrderModel2 mModel;

    public OrderPresenter(OrderListView listener) {
        mListener = listener;
        mModel = new OrderModel();
    }

    @Override
    public void loadByIdAndName(int size, String filter, Context activity) {
        // Size and filter pass through unchanged.
        mModel.loadByIdAndName(this, size, filter, activity);
    }

    @Override
    public void showOrders(List<OrderListBean.DataBean.ListBean> data) {
        if(mListener !=null){
            mListener.showItems(data);
        }
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }

    @Override
    public void showError() {
        if(null != mListener){
            mListener.hideLoading();
        }
    }
}
