/*
 * Starts playback of the audio file at the given path through the media engine, passing false for
 * both of the extra flags.
 */
package app.rtc;

import media.EngineHolder;

public class PlayAudioFileTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String path;

    public PlayAudioFileTask(RtcEngineImpl engine, String path) {
        this.engine = engine;
        this.path = path;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getEngine().startPlayAudioFile(path, false, false);
    }
}
