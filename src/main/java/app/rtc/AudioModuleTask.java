/*
 * Logs the stored flag and passes it to controlAudioModule on the engine that EngineHolder holds,
 * turning the audio module on or off.
 */
package app.rtc;

import log.Logger;

import media.EngineHolder;

public class AudioModuleTask implements Runnable {

    public final RtcEngineImpl engine;

    public final boolean enable;

    public AudioModuleTask(final RtcEngineImpl engine,
                           final boolean enable) {
        this.engine = engine;
        this.enable = enable;
    }

    @Override
    public void run() {
        Logger.log("CoreRtcEngineImpl", "CoreRtcEngineImplcontrol audio module" + enable);
        // The engine is looked up when the task runs, so whichever engine is current then receives
        // the flag.
        EngineHolder.getInstance().getEngine().controlAudioModule(enable);

    }
}
