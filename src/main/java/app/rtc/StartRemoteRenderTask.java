/*
 * Removes the entry stored under the media-type render key from the engine's renderer map, passes
 * the removed value to stopLocalRender on the media engine, then sets the engine's render flag to
 * true.
 */
package app.rtc;

import media.EngineHolder;
import util.KeyUtils;

public class StartRemoteRenderTask implements Runnable {
    public final RtcEngineImpl engine;
    public final int mediaType;

    public StartRemoteRenderTask(RtcEngineImpl engine, int mediaType) {
        this.engine = engine;
        this.mediaType = mediaType;
    }

    @Override
    public void run() {
        Object remove = RtcEngineImpl.getRenderers(engine).remove(KeyUtils.RenderKeys.forMediaType(mediaType));
        EngineHolder.getInstance().getMediaEngine().stopLocalRender(mediaType, remove);
        RtcEngineImpl.setRenderFlag(engine, true);
    }
}
