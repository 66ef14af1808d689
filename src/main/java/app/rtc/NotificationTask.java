/*
 * Hands the given RtcNotification to EngineHolder.setNotification when run, with no null check of
 * its own.
 */
package app.rtc;

import core.interfaces.RtcNotification;

import media.EngineHolder;

public class NotificationTask implements Runnable {

    public final RtcEngineImpl engine;

    public final RtcNotification notification;

    public NotificationTask(final RtcEngineImpl engine, final RtcNotification notification) {
        this.engine = engine;
        this.notification = notification;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().setNotification(notification);
    }
}
