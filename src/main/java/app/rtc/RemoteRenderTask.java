/*
 * Starts rendering the given remote stream through the media engine, using the overload that takes
 * no sink argument.
 */
package app.rtc;

import model.StreamInfo;
import media.EngineHolder;

public class RemoteRenderTask implements Runnable {
    public final RtcEngineImpl engine;
    public final StreamInfo stream;

    public RemoteRenderTask(RtcEngineImpl engine, StreamInfo stream) {
        this.engine = engine;
        this.stream = stream;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getEngine().startRemoteRender(stream);
    }
}
