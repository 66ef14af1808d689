/*
 * Runnable that logs a playback volume and passes the stored double unchanged to
 * adjustPlaybackSignalVolume on the media engine from the EngineHolder singleton.
 */
package app.rtc;

import log.Logger;
import media.EngineHolder;

public class PlaybackVolumeTask implements Runnable {
    private static final String TAG = "CoreRtcEngineImpl";

    public final RtcEngineImpl engine;
    public final double volume;

    public PlaybackVolumeTask(RtcEngineImpl engine, double volume) {
        this.engine = engine;
        this.volume = volume;
    }

    @Override
    public void run() {
        Logger.log(TAG, "adjustPlaybackSignalVolume is: " +volume);
        EngineHolder.getInstance().getMediaEngine().adjustPlaybackSignalVolume(volume);
    }
}
