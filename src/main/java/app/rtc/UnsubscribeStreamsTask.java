/*
 * Runnable that passes the stored StreamInfo array, as given, to unsubscribeStreams on the media
 * engine; the engine field is not read.
 */
package app.rtc;

import media.EngineHolder;
import model.StreamInfo;

public class UnsubscribeStreamsTask implements Runnable {
    public final RtcEngineImpl engine;
    public final StreamInfo[] infos;

    public UnsubscribeStreamsTask(RtcEngineImpl engine, StreamInfo[] infos) {
        this.engine = engine;
        this.infos = infos;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getMediaEngine().unsubscribeStreams(infos);
    }
}
