/*
 * Starts remote rendering for a newly subscribed stream. It passes the sink entry stored under the
 * given stream key, which it reaches through the engine of the subscribing task.
 */
package app.rtc;

import log.Logger;
import model.StreamInfo;
import media.EngineHolder;

public class AutoPreviewTask implements Runnable {
    public final SubscribeResultTask subscribeTask;
    public final int code;
    public final StreamInfo stream;
    public final String streamKey;

    public AutoPreviewTask(SubscribeResultTask subscribeTask, int code, StreamInfo stream, String streamKey) {
        this.subscribeTask = subscribeTask;
        this.code = code;
        this.stream = stream;
        this.streamKey = streamKey;
    }

    @Override
    public void run() {
        Logger.info("CoreRtcEngineImpl", " onLogicSubscribeStream auto remote preview " + code);
        // The sink is looked up when the task runs, not when it was posted, so it reflects the map
        // at that moment.
        EngineHolder.getInstance().getEngine().startRemoteRender(stream, RtcEngineImpl.getSinkMap(subscribeTask.engine).get(streamKey));
    }
}
