/*
 * Stops the engine preview for one stream type, then drops the whole renderer list stored under
 * that type's local key, so every local view of that type leaves the map.
 */
package app.rtc;

import log.Logger;

import media.EngineHolder;

import util.KeyUtils;

public class StopPreviewTask implements Runnable {

    public final RtcEngineImpl engine;

    public final int streamType;

    public StopPreviewTask(final RtcEngineImpl engine, final int streamType) {
        this.engine = engine;

        this.streamType = streamType;
    }

    @Override
    public void run() {
        EngineHolder.getInstance().getEngine().stopPreview(streamType);
        String key = KeyUtils.RenderKeys.forMediaType(streamType);
        // Removing a key with no entry changes nothing.
        RtcEngineImpl.getRenderViewMap(engine).remove(key);
        Logger.log("CoreRtcEngineImpl", " stop preview finish print");
        RtcEngineImpl.printRenderMap(engine);
    }
}
