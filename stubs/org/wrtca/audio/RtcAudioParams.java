// Stand-in for the RTC media engine's (org.wrtca) RtcAudioParams: holds the record volume
// (0..400, 100 unchanged) the native audio layer would apply.
package org.wrtca.audio;

public class RtcAudioParams {
    private static volatile int recordVolume = 100;

    public static void adjustRecordVolume(int volume) {
        recordVolume = volume;
    }
}
