/*
 * Requests the signed-in user's class-room list with status=all and sends the parsed lessons to a
 * LessonsRecordView through LessonRecordCallback.
 */
package com.app.zhihuixuexi.api.studyrecord;

import android.content.Context;

import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.presenter.studyrecord.LessonsRecordView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

public class ClassRoomLoader {


    /**
     * Tags the request with the caller's simple class name, so requests started from one screen
     * share a tag and can be cancelled together through OkGo's tag API. The result reaches the
     * listener only through the callback's onLessonsLoaded.
     */
    public void loadClassRooms(LessonsRecordView listener, Context context){
        ((GetRequest) ((GetRequest) OkGo
                .get(ApiUrls.userClassRoom)
                .tag(context.getClass().getSimpleName()))
                .params("status", "all", new boolean[0]))
                .execute(new LessonRecordCallback(this, context, listener));
    }
}
