/*
 * Reads a purchase-status reply for the home screen with Gson and passes the buy status to the
 * home view's showStatus.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.BuyStatusBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.HomeView;

import com.google.gson.Gson;

class HomeBuyStatusCallback extends BaseCallback {
    final HomeModelImpl3 api;
    final HomeView callback;

    HomeBuyStatusCallback(HomeModelImpl3 api, Context context, HomeView homeView){
        super(context);
        this.api=api;
        this.callback=homeView;
    }

    @Override
    public void onDataReceived(String response) {
        Gson jsonUtils=new Gson();
        try{
            BuyStatusBean bean=jsonUtils.fromJson(response,BuyStatusBean.class);
            // A parse failure or a missing data object throws here and is caught below, so the
            // home view gets no status call.
            callback.showStatus(bean.getData().getBuy_status());
        }catch (Exception e){}
    }

    @Override
    public void onErrorMessage(String error) {

    }
}
