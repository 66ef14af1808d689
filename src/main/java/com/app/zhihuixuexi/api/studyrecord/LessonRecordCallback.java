/*
 * Turns a successful class-room response into a list of lesson records for a LessonsRecordView.
 * BaseCallback calls onDataReceived only for success codes. Parse failures are turned into an
 * empty list rather than an error.
 */
package com.app.zhihuixuexi.api.studyrecord;

import android.content.Context;

import com.app.zhihuixuexi.bean.studyrecord.LessonsRecordBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.studyrecord.LessonsRecordView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Package-private, so it is built only by ClassRoomLoader in this package.
 */
class LessonRecordCallback extends BaseCallback {
    final LessonsRecordView listener;
    final ClassRoomLoader loader;

    LessonRecordCallback(ClassRoomLoader loader, Context context, LessonsRecordView listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }



    /**
     * A parse or shape failure, such as a missing data object, throws inside the try and the
     * listener receives an empty ArrayList instead. If onLessonsLoaded itself throws, the catch
     * runs as well, and the listener is called a second time with an empty list.
     */
    @Override
    public void onDataReceived(String json) {
        Gson gson = new Gson();
        try {
            LessonsRecordBean recordList = gson.fromJson(json, LessonsRecordBean.class);
            List<LessonsRecordBean.DataBean.ListBean> list = recordList.getData().getList();
            this.listener.onLessonsLoaded(list);
        }catch (Exception e){
            this.listener.onLessonsLoaded(new ArrayList<>());
        }
    }


    /**
     * Left empty, so on non-success codes or transport errors the listener receives no call at
     * all, apart from any toast that BaseCallback shows.
     */
    @Override
    public void onErrorMessage(String message) {

    }
}
