/*
 * Defers a screen-sound mute for one remote user: when run, it looks up the RTC client through
 * EngineHolder at that moment and passes the user id and enable flag unchanged.
 */
package app.rtc;

import media.EngineHolder;

public class MuteRemoteScreenSoundTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String userId;
    public final boolean enable;

    public MuteRemoteScreenSoundTask(RtcEngineImpl engine, String userId, boolean enable) {
        this.engine = engine;
        this.userId = userId;
        this.enable = enable;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getRtcClient().muteRemoteScreenSound(userId, enable);
    }
}
