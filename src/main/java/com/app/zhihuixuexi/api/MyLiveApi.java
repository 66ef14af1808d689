/*
 * Requests the user's own live classrooms and live play URLs with OkGo GETs. The list call and
 * loadByKeys hand the answer to the separate callback classes MyLiveCallback and
 * MyLiveUrlCallback, passing this instance, the context and the view. The two LiveModel calls
 * share requestPlayUrl, which parses the answer inline. loadByKeys and requestJoinLive hit the
 * same ApiUrls.liveCoursePlayUrl endpoint with the same ids but report to different view types.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.bean.LiveUrlBean;
import com.app.zhihuixuexi.net.ApiUrls;
import com.app.zhihuixuexi.net.BaseCallback;
import com.app.zhihuixuexi.presenter.LiveView;
import com.app.zhihuixuexi.presenter.LiveView2;
import com.app.zhihuixuexi.utils.ToastHelper;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

/**
 * 我的直播列表与直播播放地址
 */
public class MyLiveApi implements LiveApi, LiveModel {

    /** Ten lives a page; MyLiveCallback ends paging once page * 10 reaches totalCount. */
    @Override
    public void loadWithTitle(LiveView2 callback, int page, String subjectId, Context context) {
        OkGo.<String>get(ApiUrls.userClassRoomLive)
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .params("limit", 10)
                .params("subject_id", subjectId)
                .execute(new MyLiveCallback(this, context, callback, page));
    }

    @Override
    public void loadByKeys(LiveView2 callback, String liveId, String classroomId, Context context) {
        OkGo.<String>get(ApiUrls.liveCoursePlayUrl)
                .tag(context.getClass().getSimpleName())
                .params("live_id", liveId)
                .params("classroom_id", classroomId)
                .execute(new MyLiveUrlCallback(this, context, callback));
    }

    @Override
    public void requestLiveUrl(LiveView callback, Context context) {
        // No ids are given, so requestPlayUrl sends no live_id or classroom_id parameter.
        requestPlayUrl(callback, null, null, context);
    }

    /** The live id asked for is written into the answer, as the screen needs it with the URL. */
    @Override
    public void requestJoinLive(LiveView callback, String liveId, String classroomId, Context context, String liveStatus) {
        requestPlayUrl(callback, liveId, classroomId, context);
    }

    private void requestPlayUrl(final LiveView callback, final String liveId, String classroomId, Context context) {
        // The request is built as a GetRequest first, so parameters can be added only when needed.
        GetRequest<String> request = OkGo.<String>get(ApiUrls.liveCoursePlayUrl).tag(context.getClass().getSimpleName());
        // Both ids are added together and only when liveId is non-null, so a classroomId passed
        // with a null liveId is not sent.
        if (liveId != null) request.params("live_id", liveId).params("classroom_id", classroomId);
        request.execute(new BaseCallback(context) {
            @Override
            public void onDataReceived(String json) {
                LiveUrlBean.DataBean data = new Gson().fromJson(json, LiveUrlBean.class).getData();
                // A null data object shows a toast and returns, so showLiveUrl is not called for
                // that answer.
                if (data == null) {
                    ToastHelper.show("数据解析失败");
                    return;
                }
                // liveId is final so this anonymous callback can read it. On the requestLiveUrl
                // path it is null, and the parsed live_id is left as it is.
                if (liveId != null) data.setLive_id(liveId);
                callback.showLiveUrl(data);
            }

            @Override
            public void onErrorMessage(String msg) {
            }
        });
    }
}
