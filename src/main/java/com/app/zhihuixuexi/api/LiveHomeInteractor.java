/*
 * Declares the paged live-course list call, filtered by a free flag and a subject id.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LiveHomeCallback;

/**
 * 直播首页列表
 */
public interface LiveHomeInteractor {
    void loadLives(LiveHomeCallback callback, int page, int isFree, String subjectId, Context context);
}
