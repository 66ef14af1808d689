/*
 * Parses the paged classroom reply into CourseEntity for CoursePresenter's view. Parse failures
 * and request errors both reach onError, and the raw data or message is also written to the log.
 */
package com.app.zhihuixuexi.presenter2;

import android.content.Context;
import android.util.Log;

import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.update.entity.CourseEntity;

import com.google.gson.Gson;

class CourseCallback extends BaseCallback {
    final CoursePresenter presenter;
    CourseCallback(CoursePresenter p, Context c){
        super(c);
        presenter = p;
    }
    @Override
    public void onDataReceived(String jsonData) {
        try {
            CourseEntity result = new Gson().fromJson(jsonData, CourseEntity.class);
            presenter.views.onCourseLoaded(result);
        } catch (Exception e) {
            // onError receives the raw body rather than the exception text, which goes only to the
            // log.
            presenter.views.onError(jsonData);
            Log.i("_TAG",e.toString());
            Log.i("_TAG","data:" + jsonData.toString());
        }
    }
    @Override
    public void onErrorMessage(String errorMsg) {
        presenter.views.onError(errorMsg);
        Log.i("_TAG","onDataError" + errorMsg);
    }
}
