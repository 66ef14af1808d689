package com.app.zhihuixuexi.api.studyrecord;

import android.content.Context;

import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.presenter.studyrecord.LessonsRecordView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.k.b_2;

public class ClassRoomLoader {


    public void loadClassRooms(LessonsRecordView listener, Context context){
        ((b_2) ((b_2) OkGo
                .get(ApiUrls.userClassRoom)
                .tag(context.getClass().getSimpleName()))
                .b("status", "all", new boolean[0]))
                .a(new LessonRecordCallback(this, context, listener));
    }
}
