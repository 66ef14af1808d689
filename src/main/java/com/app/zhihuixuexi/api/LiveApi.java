/*
 * Declares two calls for a LiveView2: a list paged by subject, and a lookup by live and classroom
 * ids.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LiveView2;

/**
 * 我的直播
 */
public interface LiveApi {
    void loadWithTitle(LiveView2 callback, int page, String subjectId, Context context);
    void loadByKeys(LiveView2 callback, String liveId, String classroomId, Context context);
}
