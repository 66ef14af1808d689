/*
 * Removes the stored sink entry for a remote stream and asks the media engine to stop rendering
 * it, passing that entry.
 */
package app.rtc;

import model.StreamInfo;
import util.KeyUtils;
import media.EngineHolder;

public class RemoveRemoteRenderTask implements Runnable {
    public final RtcEngineImpl engine;
    public final StreamInfo stream;

    public RemoveRemoteRenderTask(RtcEngineImpl engine, StreamInfo stream) {
        this.engine = engine;
        this.stream = stream;
    }

    @Override
    public void run() {
        // The key is the uid plus a media-type suffix; when no entry exists, null is passed as the
        // sink.
        Object sink = RtcEngineImpl.getSinkMap(engine).remove(stream.getUid() + KeyUtils.RenderKeys.forMediaType(stream.getType()));
        EngineHolder.getInstance().getEngine().removeRemoteRender(stream, sink);
    }
}
