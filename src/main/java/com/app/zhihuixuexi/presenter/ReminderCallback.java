/*
 * A single bare reminder signal that carries no data to the receiver.
 */
package com.app.zhihuixuexi.presenter;

public interface ReminderCallback {
    void onReminder();
}
