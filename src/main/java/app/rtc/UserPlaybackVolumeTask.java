/*
 * Runnable that logs a per-user playback volume and passes the stored uid and volume unchanged to
 * adjustUserPlaybackSignalVolume on the media engine from the EngineHolder singleton.
 */
package app.rtc;

import log.Logger;
import media.EngineHolder;

public class UserPlaybackVolumeTask implements Runnable {
    private static final String TAG = "CoreRtcEngineImpl";

    public final RtcEngineImpl engine;
    public final String uid;
    public final double volume;

    public UserPlaybackVolumeTask(RtcEngineImpl engine, String uid, double volume) {
        this.engine = engine;
        this.uid = uid;
        this.volume = volume;
    }

    @Override
    public void run() {
        Logger.log(TAG, "adjustUserPlaybackSignalVolume id is: " +uid+" volume: "+volume);
        EngineHolder.getInstance().getMediaEngine().adjustUserPlaybackSignalVolume(uid, volume);
    }
}
