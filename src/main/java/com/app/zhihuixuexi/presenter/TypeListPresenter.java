/*
 * Connects TypeView to InformationRepository. Each InformationPresenter call goes to one
 * InformationModel method, with this presenter as the reply target, and the InformationView
 * replies are forwarded to TypeView while it is set. onDestroy clears the listener but leaves the
 * model in place, so later calls still run and their replies are dropped.
 */
package com.app.zhihuixuexi.presenter;

import android.content.Context;

import com.app.zhihuixuexi.api.InformationModel;
import com.app.zhihuixuexi.api.InformationRepository;
import com.app.zhihuixuexi.bean.InformationBean;
import com.app.zhihuixuexi.bean.TypeListBean;
import com.app.zhihuixuexi.contract.TypeView;

import java.util.List;

public class TypeListPresenter implements InformationPresenter,InformationView {

    private TypeView mListener;
    private InformationModel mModel;

    public TypeListPresenter(TypeView typeView) {
        mListener = typeView;
        mModel = new InformationRepository();
    }

    @Override
    public void getInformationList(String category, int size, Context activity) {
        // A subject's list by page goes through loadInformationList.
        mModel.loadInformationList(this, category, size, activity);
    }

    @Override
    public void getTypeList(int id, Context activity) {
        // The types under a parent id come from loadInformationDetail.
        mModel.loadInformationDetail(this, id, activity);
    }

    @Override
    public void getBanner(int id, Context activity) {
        // The banner request goes through loadInformationById.
        mModel.loadInformationById(this, id, activity);
    }

    @Override
    public void showTypes(List<TypeListBean.DataBean> data) {
        if(mListener != null){
            mListener.showTypes(data);
        }
    }

    @Override
    public void showError() {
        // Forwarded as is; hiding the loading state is a separate call.
        if(mListener != null){
            mListener.showError();
        }
    }

    @Override
    public void hideLoading() {
        if(mListener != null){
            mListener.hideLoading();
        }
    }

    @Override
    public void showMessage(String msg, String code) {
        if(mListener != null){
            mListener.showMessage(msg,code);
        }
    }

    @Override
    public void showInformation(List<InformationBean.DataBean.ListBean> data) {
        if(mListener != null){
            mListener.showInformation(data);
        }
    }

    @Override
    public void onDestroy() {
        mListener = null;
    }
}
