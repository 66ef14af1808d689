/*
 * Runnable that logs the request and calls turnOnFlash on the media engine when isFlashOn is true,
 * or turnOffFlash otherwise.
 */
package app.rtc;

import log.Logger;
import media.EngineHolder;

public class SetFlashTask implements Runnable {
    private static final String TAG = "CoreRtcEngineImpl";

    public final RtcEngineImpl engine;
    public final boolean isFlashOn;

    public SetFlashTask(RtcEngineImpl engine, boolean isFlashOn) {
        this.engine = engine;
        this.isFlashOn = isFlashOn;
    }

    @Override
    public void run() {
        Logger.log(TAG, "setFlashOn is: " + isFlashOn);
        if(isFlashOn){
            EngineHolder.getInstance().getMediaEngine().turnOnFlash();
        }else{
            EngineHolder.getInstance().getMediaEngine().turnOffFlash();
        }
    }
}
