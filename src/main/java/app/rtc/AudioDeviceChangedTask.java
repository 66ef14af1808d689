/*
 * Reports the engine's current audio device to its listener through onAudioDeviceChanged; when no
 * listener is set, run does nothing.
 */
package app.rtc;

public class AudioDeviceChangedTask implements Runnable {

    public final RtcEngineImpl engine;

    public AudioDeviceChangedTask(final RtcEngineImpl engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        if (RtcEngineImpl.getListener(engine) != null) {
            RtcEngineImpl.getListener(engine).onAudioDeviceChanged(RtcEngineImpl.getAudioDevice(engine));
        }
    }
}
