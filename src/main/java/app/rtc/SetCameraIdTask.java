/*
 * Passes the captured camera id to setCameraId on the media engine from EngineHolder.
 */
package app.rtc;

import media.EngineHolder;

public class SetCameraIdTask implements Runnable {
    public final RtcEngineImpl engine;
    public final int cameraId;
    public SetCameraIdTask(RtcEngineImpl engine, int cameraId) {
        this.engine = engine;
        this.cameraId = cameraId;
    }
    @Override public void run() { EngineHolder.getInstance().getEngine().setCameraId(cameraId); }
}
