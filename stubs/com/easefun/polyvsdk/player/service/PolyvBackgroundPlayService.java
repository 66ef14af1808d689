// Stand-in for the Polyv VOD SDK demo's PolyvBackgroundPlayService: a bound service whose binder
// shows a notification while the video plays on in the background and takes it away again.
package com.easefun.polyvsdk.player.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

public class PolyvBackgroundPlayService extends Service {
    private static final String CHANNEL = "polyv_background_play";
    private static final int NOTIFICATION_ID = 0x504c59;
    private final PlayBinder binder = new PlayBinder();

    public static void bindService(Context context, ServiceConnection connection) {
        context.bindService(new Intent(context, PolyvBackgroundPlayService.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public class PlayBinder extends Binder {
        public void start(String title, String text, int icon) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHANNEL, title, NotificationManager.IMPORTANCE_LOW));
                builder = new Notification.Builder(PolyvBackgroundPlayService.this, CHANNEL);
            } else {
                builder = new Notification.Builder(PolyvBackgroundPlayService.this);
            }
            manager.notify(NOTIFICATION_ID, builder.setContentTitle(title).setContentText(text).setSmallIcon(icon)
                    .setOngoing(true).build());
        }

        public void stop() {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NOTIFICATION_ID);
        }
    }
}
