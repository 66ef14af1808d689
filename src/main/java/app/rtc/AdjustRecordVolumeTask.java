/*
 * Clamps a requested recording volume into the range 0 to 400 and passes it to the audio
 * parameters, logging the value that is applied.
 */
package app.rtc;

import log.Logger;
import org.wrtca.audio.RtcAudioParams;

public class AdjustRecordVolumeTask implements Runnable {
    public final RtcEngineImpl engine;
    public final int volume;

    public AdjustRecordVolumeTask(RtcEngineImpl engine, int volume) {
        this.engine = engine;
        this.volume = volume;
    }

    @Override
    public void run() {
        // For example, -5 becomes 0, 500 becomes 400 and 120 stays 120.
        int in_volume = volume >= 0 ? volume : 0;
        in_volume = in_volume <= 400 ? in_volume : 400;
        Logger.info("CoreRtcEngineImpl", "adjustRecordVolume: " + in_volume);
        RtcAudioParams.adjustRecordVolume(in_volume);
    }
}
