package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.LiveView2;

import f.e.a.q_2;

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
        q_2 jsonUtils=new q_2();
        try{
            LiveUrlBean liveUrlBean=jsonUtils.b(response,LiveUrlBean.class);
            // Unlike the home variant, no live id is set on the data; any exception is swallowed
            // and the view is not called.
            callback.showLiveUrl(liveUrlBean.getData());
        }catch (Exception e){}
    }

    @Override
    public void onErrorMessage(String error) {

    }
}
