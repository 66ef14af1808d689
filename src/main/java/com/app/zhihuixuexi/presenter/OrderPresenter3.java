/*
 * Loads subject order data for an OrderDetailView from an OrderModel. requestSubject and
 * requestSubjectDetail both pass a string and the presenter to the model. An order arrives in
 * showOrder, and an empty result arrives in showOrderEmpty, which calls showCancel on the view.
 * Both forwards are skipped once onDestroy clears mListener.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.OrderBean;
import com.app.zhihuixuexi.api.OrderInteractor;
import com.app.zhihuixuexi.api.OrderModel;
import com.app.zhihuixuexi.contract.OrderDetailView;

public class OrderPresenter3 implements SubjectCallback, OrderView2 {

    private OrderDetailView mListener;

    private OrderInteractor mModel;

    public OrderPresenter3(OrderDetailView listener) {


        mListener = listener;

        mModel = new OrderModel();
    }

    @Override

    public void showOrderEmpty() {

        if (mListener != null) {

            mListener.showCancel();
        }
    }

    @Override

    public void showOrder(OrderBean.DataBean dataBean) {


        if (mListener != null) {

            mListener.showOrder(dataBean);
        }
    }

    @Override

    public void requestSubject(String str, Context context) {


        mModel.loadSubject(this, str, context);
    }

    @Override

    public void onDestroy() {


        mListener = null;
    }

    @Override

    public void requestSubjectDetail(String str, Context context) {


        mModel.loadSubjectDetail(this, str, context);
    }
}
