/*
 * Calls resumeAudioFile on the engine that EngineHolder returns when the task runs; it is the
 * counterpart of PauseAudioFileTask.
 */
package app.rtc;

import media.EngineHolder;

public class ResumeAudioFileTask implements Runnable {

    public final RtcEngineImpl engine;

    public ResumeAudioFileTask(final RtcEngineImpl engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getEngine().resumeAudioFile();
    }
}
