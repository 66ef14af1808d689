/*
 * When run, asks the RTC client from EngineHolder to play the audio file at path, passing the loop
 * and publish flags through unchanged; nothing checks the path here.
 */
package app.rtc;

import media.EngineHolder;

public class StartPlayAudioFileTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String path;
    public final boolean loop;
    public final boolean publish;

    public StartPlayAudioFileTask(RtcEngineImpl engine, String path, boolean loop, boolean publish) {
        this.engine = engine;
        this.path = path;
        this.loop = loop;
        this.publish = publish;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getRtcClient().startPlayAudioFile(path, loop, publish);
    }
}
