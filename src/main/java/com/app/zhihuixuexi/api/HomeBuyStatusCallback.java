package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.BuyStatusBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.HomeView;

import f.e.a.q_2;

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
        q_2 jsonUtils=new q_2();
        try{
            BuyStatusBean bean=jsonUtils.b(response,BuyStatusBean.class);
            // Only buy_status reaches the home view; a missing data object throws and is silently
            // swallowed.
            callback.showBuyStatus(bean.getData().getBuy_status());
        }catch (Exception e){}
    }

    @Override
    public void onErrorMessage(String error) {

    }
}
