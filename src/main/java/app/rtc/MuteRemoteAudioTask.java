/*
 * Asks the media engine, through the shared EngineHolder instance, to mute or unmute audio from
 * the remote user with the given uid.
 */
package app.rtc;

import media.EngineHolder;

public class MuteRemoteAudioTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String uid;
    public final boolean mute;

    public MuteRemoteAudioTask(RtcEngineImpl engine, String uid, boolean mute) {
        this.engine = engine;
        this.uid = uid;
        this.mute = mute;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getEngine().muteRemoteAudio(uid, mute);
    }
}
