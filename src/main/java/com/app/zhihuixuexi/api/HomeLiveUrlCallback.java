package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.HomeView;
import com.app.zhihuixuexi.utils.ToastHelper;

import com.google.gson.Gson;

class HomeLiveUrlCallback extends BaseCallback {
    final HomeModelImpl3 api;
    final String liveId;
    final HomeView callback;

    HomeLiveUrlCallback(HomeModelImpl3 api, Context context, String liveId, HomeView homeView){
        super(context);
        this.api=api;
        this.liveId=liveId;
        this.callback=homeView;
    }
    @Override
    public void onDataReceived(String response) {

        Gson jsonUtils=new Gson();
        try{
            LiveUrlBean liveUrlBean=jsonUtils.fromJson(response,LiveUrlBean.class);
            // The live id from the request is written into the data before display, so the view
            // receives the URL together with its id. A malformed or empty response is reported
            // to the user instead.
            liveUrlBean.getData().setLive_id(liveId);
            callback.showLiveUrl(liveUrlBean.getData());
        }catch (Exception e){
            ToastHelper.show("数据解析失败");
        }
    }

    @Override
    public void onErrorMessage(String error) {

    }
}
