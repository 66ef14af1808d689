package com.app.zhihuixuexi.api.studyrecord;

import android.content.Context;

import com.app.zhihuixuexi.bean.studyrecord.SubjectRecordBean;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.studyrecord.SubjectRecordView;

import f.e.a.q_2;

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
        q_2 gson = new q_2();
        try {
            SubjectRecordBean recordList = gson.b(json, SubjectRecordBean.class);
            List<SubjectRecordBean.DataBean.ListBean> list = recordList.getData().getList();
            this.listener.onSubjectRecordsLoaded(list);
        }catch (Exception e){

        }
    }


    @Override
    public void onErrorMessage(String message) {

    }
}
