package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.RetryView;

/**
 * 练习记录刷新: the caller passes no Context, so there is nothing to send; the presenter is told at once.
 */
public class RecordRepository implements RecordModel {

    @Override
    public void loadRecords(RetryView callback) {
        callback.onLoadComplete();
    }
}
