/*
 * Stops rendering one remote stream: it drops that stream's entry from the engine's renderer map,
 * then tells the media engine to stop remote rendering for the StreamInfo.
 */
package app.rtc;

import log.Logger;
import media.EngineHolder;
import model.StreamInfo;
import util.KeyUtils;

public class StopRemoteViewTask implements Runnable {
    private static final String TAG = "CoreRtcEngineImpl";

    public final RtcEngineImpl engine;
    public final StreamInfo streamInfo;

    public StopRemoteViewTask(RtcEngineImpl engine, StreamInfo streamInfo) {
        this.engine = engine;
        this.streamInfo = streamInfo;
    }

    @Override
    public void run() {
        Logger.log(TAG, "stop remote view " + streamInfo);
        // The map key is the user id followed by the media-type render key, giving one entry per
        // user and media type; the removed value is only logged.
        String s = streamInfo.getUserId() + KeyUtils.RenderKeys.forMediaType(streamInfo.getMediaType());

        Logger.log(TAG, "stop remote render " + RtcEngineImpl.getRenderers(engine).remove(s));
        EngineHolder.getInstance().getMediaEngine().stopRemoteRender(streamInfo);
    }
}
