/*
 * Defers muting or unmuting one remote user's video: when run, it fetches the RTC client from
 * EngineHolder and passes the user id and mute flag unchanged.
 */
package app.rtc;

import media.EngineHolder;

public class MuteRemoteVideoTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String userId;
    public final boolean mute;

    public MuteRemoteVideoTask(RtcEngineImpl engine, String userId, boolean mute) {
        this.engine = engine;
        this.userId = userId;
        this.mute = mute;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getRtcClient().muteRemoteVideo(userId, mute);
    }
}
