/*
 * Same steps as StartRemoteRenderTask but ends with the render flag false: it removes the entry
 * for the media-type key, passes it to stopLocalRender, then clears the flag.
 */
package app.rtc;

import media.EngineHolder;
import util.KeyUtils;

public class StopRemoteRenderTask implements Runnable {
    public final RtcEngineImpl engine;
    public final int mediaType;

    public StopRemoteRenderTask(RtcEngineImpl engine, int mediaType) {
        this.engine = engine;
        this.mediaType = mediaType;
    }

    @Override
    public void run() {
        Object remove = RtcEngineImpl.getRenderers(engine).remove(KeyUtils.RenderKeys.forMediaType(mediaType));
        EngineHolder.getInstance().getMediaEngine().stopLocalRender(mediaType, remove);
        RtcEngineImpl.setRenderFlag(engine, false);
    }
}
