package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.LiveView2;

import com.google.gson.Gson;

class MyLiveUrlCallback extends BaseCallback {
    final MyLiveApi api;
    final LiveView2 callback;
    MyLiveUrlCallback(MyLiveApi api, Context context, LiveView2 liveView){
        super(context);
        this.api=api;
        this.callback=liveView;

    }
    @Override
    public void onDataReceived(String response) {
        Gson jsonUtils=new Gson();
        try{
            LiveUrlBean liveUrlBean=jsonUtils.fromJson(response,LiveUrlBean.class);
            // Unlike the home variant, no live id is set on the data; any exception is swallowed
            // and the view is not called.
            callback.showLiveUrl(liveUrlBean.getData());
        }catch (Exception e){}
    }

    @Override
    public void onErrorMessage(String error) {

    }
}
