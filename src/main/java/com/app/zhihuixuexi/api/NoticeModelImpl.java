package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.LoadCompleteView;

/**
 * 直播记录刷新: the caller passes no Context, so there is nothing to send; the presenter is told at once.
 */
public class NoticeModelImpl implements NoticeModel {

    @Override
    public void reloadData(LoadCompleteView callback) {
        callback.onLoadComplete();
    }
}
