/*
 * Runnable that logs the flag and passes isBlack unchanged to controlVideoModule on the media
 * engine from the EngineHolder singleton; the stored engine is not read.
 */
package app.rtc;

import log.Logger;
import media.EngineHolder;

public class VideoModuleControlTask implements Runnable {
    private static final String TAG = "CoreRtcEngineImpl";

    public final RtcEngineImpl engine;
    public final boolean isBlack;

    public VideoModuleControlTask(RtcEngineImpl engine, boolean isBlack) {
        this.engine = engine;
        this.isBlack = isBlack;
    }

    @Override
    public void run() {
        Logger.log(TAG, TAG + "handler control video module" + isBlack);
        EngineHolder.getInstance().getMediaEngine().controlVideoModule(isBlack);
    }
}
