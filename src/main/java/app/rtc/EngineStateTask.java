/*
 * Runnable that defers an engine state update: when run, it hands the stored engine and
 * isEngineInitialized flag to RtcEngineImpl.updateEngineState.
 */
package app.rtc;

public class EngineStateTask implements Runnable {
    public final RtcEngineImpl engine;
    public final boolean isEngineInitialized;

    public EngineStateTask(RtcEngineImpl engine, boolean isEngineInitialized) {
        this.engine = engine;
        this.isEngineInitialized = isEngineInitialized;
    }

    @Override
    public void run() {
        RtcEngineImpl.updateEngineState(engine, isEngineInitialized);
    }
}
