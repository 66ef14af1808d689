/*
 * Runnable that logs the requested state and then passes isUnmuted unchanged to controlAudioRecord
 * on the media engine.
 */
package app.rtc;

import log.Logger;
import media.EngineHolder;

public class AudioRecordControlTask implements Runnable {
    private static final String TAG = "CoreRtcEngineImpl";

    public final RtcEngineImpl engine;
    public final boolean isUnmuted;

    public AudioRecordControlTask(RtcEngineImpl engine, boolean isUnmuted) {
        this.engine = engine;
        this.isUnmuted = isUnmuted;
    }

    @Override
    public void run() {
        Logger.log(TAG, TAG + "control audio record" + isUnmuted);
        // The media engine comes from the EngineHolder singleton, not from the stored engine
        // field.
        EngineHolder.getInstance().getMediaEngine().controlAudioRecord(isUnmuted);
    }
}
