/*
 * When run, tells the RTC client obtained from EngineHolder to stop audio file playback.
 */
package app.rtc;

import media.EngineHolder;

public class StopPlayAudioFileTask implements Runnable {
    public final RtcEngineImpl engine;

    public StopPlayAudioFileTask(RtcEngineImpl engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getRtcClient().stopPlayAudioFile();
    }
}
