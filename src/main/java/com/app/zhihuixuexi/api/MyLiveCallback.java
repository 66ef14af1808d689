package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.MyLiveBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.LiveView2;

import com.google.gson.Gson;

class MyLiveCallback extends BaseCallback {
    final MyLiveApi api;
    final LiveView2 callback;
    final int page;

    MyLiveCallback(MyLiveApi api, Context context, LiveView2 liveView, int page){
        super(context);
        this.api=api;
        this.callback=liveView;
        this.page=page;
    }
    @Override
    public void onDataReceived(String response) {
        Gson jsonUtils=new Gson();
        try{
            MyLiveBean myLiveBean=jsonUtils.fromJson(response,MyLiveBean.class);
            callback.showLiveList(myLiveBean.getData().getList());

            // Ten items per page: stop once all items are loaded
            if(page*10>=Integer.parseInt(myLiveBean.getData().getPagination().getTotalCount())){
                // Example: page 3 with totalCount "25" gives 30 >= 25 and ends loading. A
                // non-numeric totalCount throws after the list is shown and is reported as
                // an error below.
                callback.showError();
            }

        }catch (Exception e){
            callback.showError();
        }
    }

    @Override
    public void onErrorMessage(String error) {

    }
}
