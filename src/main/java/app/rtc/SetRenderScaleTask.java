/*
 * Changes the scale type of views already registered for a stream. It builds the render map key
 * from the stream info: local keys use the media type alone, and remote keys put the user id in
 * front. It then sets the scale type on each TextureViewRenderer in that key's list. A null stream
 * info only logs.
 */
package app.rtc;

import android.util.Log;

import java.util.ArrayList;

import log.Logger;

import model.StreamInfo;

import org.wrtca.api.SurfaceViewRenderer;
import org.wrtca.video.TextureViewRenderer;

import util.KeyUtils;

public class SetRenderScaleTask implements Runnable {

    public final boolean isLocal;

    public final RtcEngineImpl engine;

    public final int scaleType;

    public final StreamInfo streamInfo;

    public SetRenderScaleTask(final RtcEngineImpl engine, final StreamInfo streamInfo,
                              final boolean isLocal, final int scaleType) {
        this.engine = engine;
        this.streamInfo = streamInfo;
        this.isLocal = isLocal;
        this.scaleType = scaleType;
    }

    @Override
    public void run() {

        if (streamInfo != null) {
            String rendererKey;
            // A remote stream of user "u1" looks up "u1" plus the media-type key, the same form
            // PeerReconnectTask uses for remote sinks.
            if (isLocal) {
                rendererKey = KeyUtils.RenderKeys.forMediaType(streamInfo.getMediaType());
            } else {
                rendererKey = streamInfo.getUserId() + KeyUtils.RenderKeys.forMediaType(streamInfo.getMediaType());
            }
            Log.d("CoreRtcEngineImpl", "setRenderViewMode isLocal" + isLocal + " key: " +
                    rendererKey + " mapSize: " + RtcEngineImpl.getRenderViewMap(engine).size());
            // No entry for the key means no view was registered, so nothing changes.
            if (RtcEngineImpl.getRenderViewMap(engine).containsKey(rendererKey)) {
                Log.d("CoreRtcEngineImpl", "setRenderViewMode has key: " + rendererKey);
                ArrayList renderList = (ArrayList) RtcEngineImpl.getRenderViewMap(engine).get(rendererKey);
                if (!renderList.isEmpty()) {
                    for (int renderIndex = 0; renderIndex < renderList.size(); renderIndex++) {
                        Object renderTmpV = renderList.get(renderIndex);
                        // Only texture renderers get the new scale; surface renderers in the same
                        // list keep theirs.
                        if (!(renderTmpV instanceof SurfaceViewRenderer) && renderTmpV instanceof TextureViewRenderer) {
                            ((TextureViewRenderer) renderTmpV).setScaleType(scaleType);
                        }
                    }
                }

            }
        } else {
            Logger.log("CoreRtcEngineImpl", "CoreRtcEngineImpltakeSnapShot param invalid");
        }
    }
}
