/*
 * Calls stopRecord on the engine that EngineHolder returns when the task runs.
 */
package app.rtc;

import media.EngineHolder;

public class StopRecordTask implements Runnable {

    public final RtcEngineImpl engine;

    public StopRecordTask(final RtcEngineImpl engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getEngine().stopRecord();
    }
}
