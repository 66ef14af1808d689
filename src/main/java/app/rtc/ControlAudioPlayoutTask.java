/*
 * Logs the requested state, then switches audio playout on or off on the media engine from
 * EngineHolder, using the enabled flag captured at construction.
 */
package app.rtc;

import media.EngineHolder;
import log.Logger;

public class ControlAudioPlayoutTask implements Runnable {
    public final boolean enabled;
    public final RtcEngineImpl engine;
    public ControlAudioPlayoutTask(RtcEngineImpl engine, boolean enabled) {
        this.engine = engine;
        this.enabled = enabled;
    }
    @Override public void run() {
        Logger.info("CoreRtcEngineImpl", "CoreRtcEngineImplcontrol audio playout" + this.enabled);
        EngineHolder.getInstance().getEngine().controlAudioPlayout(this.enabled);
    }
}
