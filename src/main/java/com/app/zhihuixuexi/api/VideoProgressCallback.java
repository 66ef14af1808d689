/*
 * Parses a video progress reply with Gson and passes its chapter time to the course detail view's
 * showTitle.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.VideoProgressBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.CourseDetailView;

import com.google.gson.Gson;

class VideoProgressCallback extends BaseCallback {
    final CoursePlayApi api;
    final CourseDetailView callback;

    VideoProgressCallback(CoursePlayApi api, Context context, CourseDetailView courseDetailView ){
        super(context);
        this.api=api;
        this.callback=courseDetailView;
    }

    @Override
    public void onDataReceived(String response) {
        Gson jsonUtils=new Gson();
        try{
            VideoProgressBean bean=jsonUtils.fromJson(response,VideoProgressBean.class);
            // Any failure, including a missing data object, is caught and ignored, so the view
            // receives no title.
            callback.showTitle(bean.getData().getChapter_time());
        }catch (Exception ignored){}
    }

    @Override
    public void onErrorMessage(String error) {

    }
}
