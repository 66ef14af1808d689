package com.app.zhihuixuexi.api;

import android.content.Context;
import android.widget.Toast;

import com.app.zhihuixuexi.bean.PracticeReportBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.PracticeReportView;

import com.google.gson.Gson;

class PracticeReportCallback extends BaseCallback {

    final PracticeApi api;
    final PracticeReportView callback;
    private final Context context;

    PracticeReportCallback(PracticeApi api, Context context, PracticeReportView practiceReportView){
        super(context);

        this.api=api;
        this.callback=practiceReportView;
        this.context=context;

    }
    @Override
    public void onDataReceived(String response) {
        Gson examJsonUtils=new Gson();
        try{
            PracticeReportBean bean=examJsonUtils.fromJson(response,PracticeReportBean.class);
            // The whole report data object is handed to the view; any exception while reading it
            // is reported to the user with a short message.
            callback.showPracticeReport(bean.getData());
        }catch (Exception e){
            Toast.makeText(context, "报告数据解析失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onErrorMessage(String error) {

    }
}
