/*
 * Turns one page of learning-record data into view calls. The list is always shown first, and then
 * the page number from the request decides whether the last page has been reached.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.LearningRecordBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.LearningRecordView;

import com.google.gson.Gson;

class LearningRecordCallback extends BaseCallback {
    final LearningRecordModelImpl api;
    final LearningRecordView callback;
    final int page;

    LearningRecordCallback(LearningRecordModelImpl api, Context context, LearningRecordView callback, int page){
        super(context);
        this.api=api;
        this.callback=callback;
        this.page=page;
    }


    @Override
    public void onDataReceived(String response) {
        Gson jsonUtils=new Gson();
        try{
            LearningRecordBean recordBean=jsonUtils.fromJson(response,LearningRecordBean.class);

            callback.showLearningRecords(recordBean.getData().getList());
            // The requested page is compared with the server's page count. Example: page 3 of a
            // 3-page result shows the list and then calls showEmpty, while page 2 of 3 only shows
            // the list. Any parse error also ends in showEmpty.
            if(page>=recordBean.getData().getPagination().getPageCount()){
                callback.showEmpty();
            }

        }catch (Exception e){
            callback.showEmpty();
        }
    }

    @Override
    public void onErrorMessage(String error) {

    }
}
