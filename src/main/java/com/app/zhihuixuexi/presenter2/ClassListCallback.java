/*
 * Parses the reply for the parameterless classroom list into ClassListEntity with Gson, and hands
 * it to CoursePresenter's view through onClassListLoaded.
 */
package com.app.zhihuixuexi.presenter2;

import android.content.Context;

import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.update.entity.ClassListEntity;

import com.google.gson.Gson;

class ClassListCallback extends BaseCallback {
    final CoursePresenter presenter;
    ClassListCallback(CoursePresenter p, Context c){
        super(c);
        presenter = p;
    }
    @Override
    public void onDataReceived(String jsonData) {
        try {
            ClassListEntity result = new Gson().fromJson(jsonData, ClassListEntity.class);
            presenter.views.onClassListLoaded(result);
        } catch (Exception e) {
            // A body Gson cannot parse reaches the view as raw JSON through onError, the same
            // method that receives request errors.
            presenter.views.onError(jsonData);
        }
    }
    @Override
    public void onErrorMessage(String errorMsg) {
        presenter.views.onError(errorMsg);
    }
}
