/*
 * Parses the exam-log response into subject records and always passes a list to
 * SubjectRecordView.onSubjectRecordsLoaded once BaseCallback has accepted the response code.
 * Parsing errors fall back to an empty list, and error codes produce no listener call.
 */
package com.app.zhihuixuexi.api.studyrecord;

import android.content.Context;

import com.app.zhihuixuexi.bean.studyrecord.SubjectRecordBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.studyrecord.SubjectRecordView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

class SubjectRecordCallback extends BaseCallback {
    final ExamRecordLoader loader;
    final SubjectRecordView listener;

    SubjectRecordCallback(ExamRecordLoader loader, Context context, SubjectRecordView listener) {
        super(context);
        this.loader = loader;
        this.listener = listener;
    }



    @Override
    public void onDataReceived(String json) {
        Gson gson = new Gson();
        // Starts as an empty list, so a failed parse still delivers a list rather than skipping
        // the listener.
        List<SubjectRecordBean.DataBean.ListBean> list = new ArrayList<SubjectRecordBean.DataBean.ListBean>();
        try {
            SubjectRecordBean recordList = gson.fromJson(json, SubjectRecordBean.class);
            // If getData() is null, the NullPointerException is caught and the empty list is kept.
            // Whatever getList returns, null included, replaces that default.
            list = recordList.getData().getList();
        }catch (Exception e){

        }
        // This call sits outside the try, so an exception thrown by the listener propagates to
        // BaseCallback.onSuccess. That method catches it and calls onErrorMessage, which is empty
        // here.
        this.listener.onSubjectRecordsLoaded(list);
    }


    /**
     * Ignored, so the listener hears nothing on non-success codes or failed requests.
     */
    @Override
    public void onErrorMessage(String message) {

    }
}
