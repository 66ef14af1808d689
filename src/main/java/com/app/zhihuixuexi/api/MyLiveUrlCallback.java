package com.app.zhihuixuexi.api;

import android.content.Context;
import android.widget.Toast;

import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.LiveView2;

import com.google.gson.Gson;

class MyLiveUrlCallback extends BaseCallback {
    final MyLiveApi api;
    final LiveView2 callback;
    private final Context context;
    MyLiveUrlCallback(MyLiveApi api, Context context, LiveView2 liveView){
        super(context);
        this.context=context;
        this.api=api;
        this.callback=liveView;

    }
    @Override
    public void onDataReceived(String response) {
        Gson jsonUtils=new Gson();
        try{
            LiveUrlBean liveUrlBean=jsonUtils.fromJson(response,LiveUrlBean.class);
            // Unlike the home variant, no live id is set on the data; a malformed or empty
            // response is reported to the user instead of reaching the view.
            if(liveUrlBean==null||liveUrlBean.getData()==null){
                Toast.makeText(context,"数据解析失败",Toast.LENGTH_SHORT).show();
                return;
            }
            callback.showLiveUrl(liveUrlBean.getData());
        }catch (Exception e){
            Toast.makeText(context,"数据解析失败",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorMessage(String error) {

    }
}
