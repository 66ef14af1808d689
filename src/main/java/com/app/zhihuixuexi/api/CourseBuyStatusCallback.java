/*
 * Parses a course purchase-status reply with Gson and passes the buy status to the course detail
 * view.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.BuyStatusBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.CourseDetailView;

import com.google.gson.Gson;

class CourseBuyStatusCallback extends BaseCallback {

    final CoursePlayApi api;
    final CourseDetailView callback;

    CourseBuyStatusCallback(CoursePlayApi api, Context context, CourseDetailView callback){
        super(context);

        this.api=api;
        this.callback=callback;
    }
    @Override
    public void onDataReceived(String response) {
        Gson jsonUtils=new Gson();
        try{
            BuyStatusBean bean=jsonUtils.fromJson(response,BuyStatusBean.class);
            // The buy status goes to showProgress. If parsing fails or the data object is missing,
            // the exception is caught and the view gets no call.
            callback.showProgress(bean.getData().getBuy_status());
        }catch (Exception e){}
    }

    @Override
    public void onErrorMessage(String error) {

    }
}
