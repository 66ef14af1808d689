package com.app.zhihuixuexi.api;

import com.app.zhihuixuexi.presenter.ReminderCallback;

/**
 * 考试结果提醒: the caller passes no Context, so there is nothing to send; the presenter is told at once.
 */
public class ReminderModel implements ReminderInteractor {

    @Override
    public void loadReminder(ReminderCallback callback) {
        callback.onReminder();
    }
}
