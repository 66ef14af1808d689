/*
 * When run, mutes or unmutes local media through the RTC client from EngineHolder, always passing
 * 1 as the first muteLocal argument and the enable flag as the second.
 */
package app.rtc;

import media.EngineHolder;

public class SetLocalAudioMuteTask implements Runnable {
    public final RtcEngineImpl engine;
    public final boolean enable;

    public SetLocalAudioMuteTask(RtcEngineImpl engine, boolean enable) {
        this.engine = engine;
        this.enable = enable;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getRtcClient().muteLocal(1, enable);
    }
}
