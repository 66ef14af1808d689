/*
 * Declares two play-URL requests for a LiveView: one with no ids, and one for a given live,
 * classroom and live status.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LiveView;

/**
 * 直播地址
 */
public interface LiveModel {
    void requestLiveUrl(LiveView callback, Context context);
    void requestJoinLive(LiveView callback, String liveId, String classroomId, Context context, String liveStatus);
}
