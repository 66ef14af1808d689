/*
 * Links a ComboPackageView to a CurriculumModelImpl. requestOrder and requestOrderDetail give the
 * model their arguments plus this presenter. The five relay methods forward lists and messages to
 * the view; onError is shown as showLoading and showEmpty as showError. Every relay checks the
 * view for null, and onDestroy clears it.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.CurriculumModel;
import com.app.zhihuixuexi.api.CurriculumModelImpl;
import com.app.zhihuixuexi.bean.ComboPackageBean;
import com.app.zhihuixuexi.bean.CurriculumBean;
import com.app.zhihuixuexi.contract.ComboPackageView;

import java.util.List;

public class CurriculumPresenter2 implements OrderRequester,ComboCurriculumView {
    private ComboPackageView mListener ;
    private CurriculumModel mModel ;

    public CurriculumPresenter2(ComboPackageView listener) {
        mListener = listener ;
        mModel = new CurriculumModelImpl() ;
    }

    @Override
    public void showCurriculums(List<CurriculumBean.DataBean.ListBean> items) {
        if(mListener != null) mListener.showCurriculums(items);
    }

    @Override
    public void requestOrder(int productType,int productId,String tradeNo,Context context) {
        // productType, productId and tradeNo pass through unchanged with no checks here, so a null
        // tradeNo reaches the model as it is.
        mModel.requestOrder(this,productType,productId,tradeNo,context) ;
    }

    @Override
    public void requestOrderDetail(int productId,Context context) {
        mModel.requestOrderDetail(this,productId,context) ;
    }

    @Override
    public void onDestroy() {
        mListener = null ;
    }

    @Override
    public void showTip(String value,String tips) {
        if(mListener != null) mListener.showResult(value,tips);
    }

    @Override
    public void showComboPackages(List<ComboPackageBean.DataBean.ListBean> items) {
        if(mListener != null) mListener.showComboPackages(items);
    }

    @Override
    public void onError() {
        if(mListener != null) mListener.showLoading();
    }

    @Override
    public void showEmpty() {
        if(mListener != null) mListener.showError();
    }
}
