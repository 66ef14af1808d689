/*
 * Switches the camera by calling switchCameraSkipSameSide on the media engine from EngineHolder's
 * instance.
 */
package app.rtc;

import media.EngineHolder;

public class SwitchCameraTask2 implements Runnable {
    public final RtcEngineImpl engine;
    public SwitchCameraTask2(RtcEngineImpl engine) {
        this.engine = engine;
    }
    @Override public void run() { EngineHolder.getInstance().getEngine().switchCameraSkipSameSide(); }
}
