/*
 * Forwards a user id and a mute flag to muteRemoteScreen on the engine that EngineHolder returns
 * when the task runs.
 */
package app.rtc;

import media.EngineHolder;

public class MuteRemoteScreenTask implements Runnable {

    public final RtcEngineImpl engine;

    public final String userId;

    public final boolean mute;

    public MuteRemoteScreenTask(final RtcEngineImpl engine, final String userId, final boolean mute) {
        this.engine = engine;
        this.userId = userId;
        this.mute = mute;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getEngine().muteRemoteScreen(userId, mute);
    }
}
