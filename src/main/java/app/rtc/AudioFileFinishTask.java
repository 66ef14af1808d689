/*
 * Tells the engine's listener that an audio file has finished, and does nothing when no listener
 * is registered.
 */
package app.rtc;

public class AudioFileFinishTask implements Runnable {
    public final RtcEngineImpl engine;
    public AudioFileFinishTask(RtcEngineImpl engine) {
        this.engine = engine;
    }
    @Override public void run() { if (RtcEngineImpl.getListener(engine) != null) RtcEngineImpl.getListener(engine).onAudioFileFinish(); }
}
