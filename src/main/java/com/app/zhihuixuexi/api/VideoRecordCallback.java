/*
 * Parses a video record reply with Gson and passes the whole data object to the course detail
 * view.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.VideoRecordBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.CourseDetailView;

import com.google.gson.Gson;

class VideoRecordCallback extends BaseCallback {
    final CoursePlayApi api;
    final CourseDetailView callback;

    VideoRecordCallback(CoursePlayApi api, Context context, CourseDetailView courseDetailView ){
        super(context);
        this.api=api;
        this.callback=courseDetailView;
    }
    @Override
    public void onDataReceived(String response) {
        Gson jsonUtils=new Gson();
        try{
            VideoRecordBean bean=jsonUtils.fromJson(response,VideoRecordBean.class);

            // Unlike the progress callback, no single field is picked out, and the view gets the
            // data object as parsed. A parse failure means no view call is made.
            callback.showVideoRecords(bean.getData());
        }catch (Exception e){}
    }

    @Override
    public void onErrorMessage(String error) {

    }
}
