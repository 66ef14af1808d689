/*
 * Contract for refreshing the live record list; it takes no Context and reports completion.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.LoadCompleteView;

/**
 * 直播记录刷新
 */
public interface NoticeModel {
    void reloadData(LoadCompleteView callback);
}
