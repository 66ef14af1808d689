/*
 * Declares one reminder load that takes only a ReminderCallback, without a Context.
 */
package com.app.zhihuixuexi.api;

import android.content.Context;

import com.app.zhihuixuexi.presenter.ReminderCallback;

/**
 * 考试结果提醒
 */
public interface ReminderInteractor {
    void loadReminder(ReminderCallback callback);
}
