/*
 * Built around one StatusView and one AccountModelImpl made in the constructor; payOrder and
 * checkOrder share that model, and onDestroy must be called when the screen goes so that late
 * replies are dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.AccountModel;
import com.app.zhihuixuexi.api.AccountModelImpl;
import com.app.zhihuixuexi.contract.StatusView;

/**
 * Connects the pay screen to the account model. The model reports back through this object, which
 * passes results to the view only while one is attached.
 */
public class OrderPayPresenter2 implements OrderPayApi, LoadingView {

    private StatusView mListener;
    /**
     * Created once per presenter and used for both requests.
     */
    private AccountModel mModel;

    public OrderPayPresenter2(StatusView listener) {
        this.mListener = listener;
        this.mModel = new AccountModelImpl();
    }

    @Override
    public void showLoading() {
        // Null after onDestroy: a reply that arrives after the screen closed is ignored instead of
        // touching a gone view.
        if (this.mListener != null) {
            this.mListener.hideLoading();
        }
    }

    @Override
    public void payOrder(String payId, int payMode, String couponId, String payPassword, Context context) {
        // Passes itself as the callback, so the model's reply comes back through the LoadingView
        // methods of this class.
        this.mModel.payOrder(this, payId, payMode, couponId, payPassword, context);
    }

    @Override
    public void hideLoading() {
        if (this.mListener != null) {
            this.mListener.showError();
        }
    }

    @Override
    public void onDestroy() {
        // Only the view is cleared; later callbacks find it null and do nothing.
        this.mListener = null;
    }

    @Override
    public void checkOrder(String paymentId, String status, Context context) {
        // Same pattern as payOrder: this object receives the result.
        this.mModel.checkOrder(this, paymentId, status, context);
    }

    @Override
    public void showFailure() {
        if (this.mListener != null) {
            this.mListener.showEmpty();
        }
    }
}
