/*
 * Detaches one local preview renderer for a media type. It finds the matching entry in the render
 * map's list for that type's key, removes it, drops the list once it is empty, and tells the media
 * engine to remove the render. Matching compares the caller's render, or the surface view inside a
 * SurfaceViewGroup, against each stored renderer with equals.
 */
package app.rtc;

import core.renderer.CoreSurfaceViewRenderer;
import core.renderer.CoreTextureViewRenderer;
import core.renderer.SurfaceViewGroup;

import media.EngineHolder;
import log.Logger;
import util.KeyUtils;

import java.util.ArrayList;

public class StopPreviewTask2 implements Runnable {
    public final RtcEngineImpl engine;
    public final int mediaType;
    public final Object render;

    public StopPreviewTask2(RtcEngineImpl engine, int mediaType, Object render) {
        this.engine = engine;
        this.mediaType = mediaType;
        this.render = render;
    }

    @Override
    public void run() {
        Logger.info("CoreRtcEngineImpl", "stopPreview preview mediatype : " + mediaType + " render: " + render);
        String key = KeyUtils.RenderKeys.forMediaType(this.mediaType);
        ArrayList<Object> renderlist = (ArrayList<Object>) RtcEngineImpl.getRenderMap(engine).get(key);
        // Renders are refreshed before the list is searched, and also when no list exists for the
        // key.
        RtcEngineImpl.refreshRenders(engine);
        // If there is no list for the key, or no entry matches, nothing is removed and the engine
        // is not called.
        if (renderlist != null) {
            Object needRemove = null;
            for (Object obj : renderlist) {
                if (obj instanceof CoreSurfaceViewRenderer) {
                    if (render instanceof SurfaceViewGroup) {
                        // Only the first match is taken, because the loop stops there.
                        if (((SurfaceViewGroup) render).getSurfaceView().equals((CoreSurfaceViewRenderer) obj)) {
                            needRemove = obj;
                            break;
                        }
                    } else if (render instanceof CoreSurfaceViewRenderer) {
                        if (render.equals(obj)) {
                            needRemove = render;
                            break;
                        }
                    }
                } else if (obj instanceof CoreTextureViewRenderer) {
                    if (render.equals((CoreTextureViewRenderer) obj)) {
                        // For texture renderers and surface view groups the list entry is removed.
                        // For plain surface renderers it is the caller's object.
                        needRemove = obj;
                        Logger.info("CoreRtcEngineImpl", "find sink to remove " + obj);
                        break;
                    }
                }
            }
            if (needRemove != null) {
                renderlist.remove(needRemove);
                Logger.info("CoreRtcEngineImpl", "");
                // Removing an empty list keeps the map free of keys with no renderers, so a later
                // start creates the list again.
                if (renderlist.isEmpty()) {
                    Logger.info("CoreRtcEngineImpl", "sink list is empty,remove it");
                    RtcEngineImpl.getRenderMap(engine).remove(key);
                }
                EngineHolder.getInstance().getEngine().removeRender(mediaType, needRemove);
            }
        }
    }
}
