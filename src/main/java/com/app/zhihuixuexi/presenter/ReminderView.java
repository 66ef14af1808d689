/*
 * Requests a reminder with no arguments, not even an Android Context.
 */
package com.app.zhihuixuexi.presenter;

public interface ReminderView extends BasePresenter {
    void requestReminder();
}
