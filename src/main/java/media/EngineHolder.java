package media;

import android.content.Intent;

import config.VideoConfig;
import core.interfaces.DataProvider;
import core.interfaces.RtcNotification;

import rtc.MediaDevice;

/**
 * Holds the one media engine the tasks drive, with what the app registered for it: its data
 * provider, background notification, monitor service intent and video settings.
 */
public class EngineHolder {
    private static final EngineHolder INSTANCE = new EngineHolder();
    private final MediaDevice engine = new MediaDevice();
    private DataProvider dataProvider;
    private RtcNotification notification;
    private Intent serviceIntent;

    public static EngineHolder getInstance() {
        return INSTANCE;
    }

    public MediaDevice getEngine() {
        return engine;
    }

    public MediaDevice getMediaEngine() {
        return engine;
    }

    public MediaDevice getRtcClient() {
        return engine;
    }

    public void registerDataProvider(DataProvider provider) {
        dataProvider = provider;
    }

    public void setNotification(RtcNotification notification) {
        this.notification = notification;
    }

    public void setServiceIntent(Intent intent) {
        serviceIntent = intent;
    }

    public void setVideoConfig(VideoConfig config) {
        engine.setVideoConfig(config);
    }

    public void applyVideoConfig(VideoConfig config) {
        engine.setVideoConfig(config);
    }
}
