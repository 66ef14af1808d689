/*
 * Connects a PayView to an AccountModelImpl. The three order methods pass their arguments
 * unchanged to the model, along with this presenter. The other methods relay to the view under
 * different names; for example, showOperationResult becomes showPayError with the same flag and
 * message. Every relay checks the view for null, so once onDestroy clears it, nothing more reaches
 * the view.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.AccountModel;
import com.app.zhihuixuexi.api.AccountModelImpl;
import com.app.zhihuixuexi.contract.PayView;

/**
 * 设置presenter
 */

public class AccountPresenter2 implements OrderCallback,SettingsView {
    private PayView mListener ;
    private AccountModel mModel ;

    public AccountPresenter2(PayView listener) {
        mListener = listener ;
        mModel = new AccountModelImpl() ;
    }

    @Override
    public void showFormEmpty() {
        if(mListener != null) mListener.showPayStart();
    }

    @Override
    public void submitOrder(String userId,String courseId,String value,int status,Context context) {
        mModel.submitOrder(this,userId,courseId,value,status,context) ;
    }

    @Override
    public void cancelOrder(String value,String content,Context context) {
        mModel.cancelOrder(this,value,content,context) ;
    }

    @Override
    public void payOrder(String value1,String value2,Context context) {
        mModel.payOrder(this,value1,value2,context) ;
    }

    @Override
    public void onDestroy() {
        // Only the view is cleared and mModel stays set, so an order request made after this still
        // reaches the model.
        mListener = null ;
    }

    @Override
    public void hideLoading() {
        if(mListener != null) mListener.showPayDone();
    }

    @Override
    public void showOperationResult(int flag,String message) {
        if(mListener != null) mListener.showPayError(flag,message);
    }

    @Override
    public void showNightMode(boolean flag) {
        if(mListener != null) mListener.showLoading(flag);
    }

    @Override
    public void showAutoSaveState(boolean flag) {
        if(mListener != null) mListener.showProgress(flag);
    }
}
