/*
 * Calls switchCamera on the engine that EngineHolder returns at run time; the task keeps no state
 * of its own.
 */
package app.rtc;

import media.EngineHolder;

public class SwitchCameraTask implements Runnable {

    public final RtcEngineImpl engine;

    public SwitchCameraTask(final RtcEngineImpl engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getEngine().switchCamera();
    }
}
