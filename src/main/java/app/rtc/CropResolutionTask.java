/*
 * Asks the media engine to crop the pushed video to a width and height, but only when custom
 * encode resolution is enabled in the app context; otherwise it only logs.
 */
package app.rtc;

import log.Logger;
import util.AppContextHolder;
import media.EngineHolder;

public class CropResolutionTask implements Runnable {
    public final RtcEngineImpl engine;
    public final int width;
    public final int height;

    public CropResolutionTask(RtcEngineImpl engine, int width, int height) {
        this.engine = engine;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        // The flag is read when the task runs, not when it is created, so a change in between
        // takes effect.
        if (AppContextHolder.isCustomEncodeResolution()) {
            Logger.info("CoreRtcEngineImpl", "setCropSize x is: " + width + " y is: " + height);
            EngineHolder.getInstance().getEngine().cropPushResolution(width, height);
        } else {
            Logger.info("CoreRtcEngineImpl", "setCustomEncodeResolution is false.");
        }
    }
}
