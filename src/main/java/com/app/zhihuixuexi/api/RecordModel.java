/*
 * Declares one record load that takes only a RetryView, with no Context or other parameters.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.RetryView;

/**
 * 练习记录刷新
 */
public interface RecordModel {
    void loadRecords(RetryView callback);
}
