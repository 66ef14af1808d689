/*
 * Declares two calls keyed by a classroom id that report to a LiveDetailCallback; LiveListModel
 * implements both.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LiveDetailCallback;

/**
 * 直播课详情
 */
public interface LiveDetailInteractor {
    void loadLiveDetail(LiveDetailCallback callback, int classroomId, Context context);
    void loadLiveRecord(LiveDetailCallback callback, int classroomId, Context context);
}
