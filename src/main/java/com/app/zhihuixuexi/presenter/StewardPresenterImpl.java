/*
 * Loads order status pages and an order detail through PlanApi for a PlanView screen, passing
 * itself as the PlanView2 callback. Returned PlanBean items reach the screen's showItems while the
 * listener is set, and onDestroy clears it, so late replies are dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.bean.PlanBean;
import com.app.zhihuixuexi.api.PlanModel;
import com.app.zhihuixuexi.api.PlanApi;
import com.app.zhihuixuexi.contract.PlanView;

import java.util.List;

public class StewardPresenterImpl implements OrderStatusApi, PlanView2 {

    private PlanView mListener;
    private PlanModel mModel;

    public StewardPresenterImpl(PlanView listener) {
        this.mListener = listener;
        this.mModel = new PlanApi();
    }

    @Override
    public void showPlans(List<PlanBean.DataBean.ListBean> items) {
        if (this.mListener != null) {
            this.mListener.showItems(items);
        }
    }

    @Override
    public void showLoading() {
        if (this.mListener != null) {
            this.mListener.hideLoading();
        }
    }

    @Override
    public void onDestroy() {
        this.mListener = null;
    }

    @Override
    public void loadOrderStatus(int pageNum, String pageSize, Context context) {
        // pageNum is an int but pageSize is a String; both are passed through unchanged.
        this.mModel.loadOrderStatus(this, pageNum, pageSize, context);
    }

    @Override
    public void loadOrderDetail(String orderId, Context context) {
        this.mModel.loadOrderDetail(this, orderId, context);
    }

    @Override
    public void showPlanError() {
        if (this.mListener != null) {
            this.mListener.showEmpty();
        }
    }
}
