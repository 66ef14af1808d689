/*
 * Calls pauseAudioFile on the engine that EngineHolder returns when the task runs.
 */
package app.rtc;

import media.EngineHolder;

public class PauseAudioFileTask implements Runnable {

    public final RtcEngineImpl engine;

    public PauseAudioFileTask(final RtcEngineImpl engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getEngine().pauseAudioFile();
    }
}
