/*
 * Stops the engine's recorder when one exists; with no recorder the task does nothing.
 */
package app.rtc;

public class DestroyTask implements Runnable {
    public final RtcEngineImpl engine;

    public DestroyTask(RtcEngineImpl engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        if (RtcEngineImpl.getRecorder(engine) != null) {
            RtcEngineImpl.getRecorder(engine).stop();
        }
    }
}
