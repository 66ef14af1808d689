/*
 * Runnable that calls resetDevice on the media engine with the fixed argument 2 and a null cast to
 * String[].
 */
package app.rtc;

import media.EngineHolder;

public class ResetDeviceTask implements Runnable {
    public final RtcEngineImpl engine;

    public ResetDeviceTask(RtcEngineImpl engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getMediaEngine().resetDevice(2, (String[]) null);
    }
}
