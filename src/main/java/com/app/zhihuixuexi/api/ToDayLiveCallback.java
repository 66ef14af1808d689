/*
 * Loads today's live sessions for the home screen. A parsed reply passes its list to
 * showTodayLives, and an error reported by the request layer leads to showError.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.ToDayLiveBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.HomeView;

import com.google.gson.Gson;

class ToDayLiveCallback extends BaseCallback {

    final HomeModelImpl3 api;
    final HomeView callback;

    ToDayLiveCallback(HomeModelImpl3 api, Context context, HomeView homeView){
        super(context);
        this.api=api;
        this.callback=homeView;
    }

    /**
     * There is no try block, so an exception while reading the bean propagates instead of reaching
     * showError.
     */
    @Override
    public void onDataReceived(String response) {
        Gson jsonUtils=new Gson();
        ToDayLiveBean toDayLiveBean=jsonUtils.fromJson(response,ToDayLiveBean.class);
        callback.showTodayLives(toDayLiveBean.getData().getList());
    }

    @Override
    public void onErrorMessage(String error) {
        // The error text itself is not passed on, so the view only learns that loading failed.
        callback.showError();
    }
}
