/*
 * Finds the renderer showing a given stream in the engine's render-view map and attaches a
 * ScreenShotFrameListener to it, so rendered frames reach the caller's ScreenShot. The insert flag
 * selects the local case, where the map key is the media-type key alone and the value is a list
 * whose first element is the preview renderer. Otherwise the key is prefixed with the user id and
 * the value is the renderer itself.
 */
package app.rtc;

import android.util.Log;

import core.interfaces.ScreenShot;

import java.util.ArrayList;

import log.Logger;

import model.StreamInfo;

import org.wrtca.api.SurfaceViewRenderer;
import org.wrtca.video.TextureViewRenderer;

import util.KeyUtils;

public class TakeSnapShotTask implements Runnable {
    public final RtcEngineImpl engine;
    public final StreamInfo stream;
    public final ScreenShot shot;
    public final boolean insert;

    public TakeSnapShotTask(RtcEngineImpl engine, StreamInfo stream, ScreenShot shot, boolean insert) {
        this.engine = engine;
        this.stream = stream;
        this.shot = shot;
        this.insert = insert;
    }

    @Override
    public void run() {
        // A null stream or shot is logged and ignored; no callback tells the caller.
        if (stream == null || shot == null) {
            Logger.log("CoreRtcEngineImpl", "CoreRtcEngineImpltakeSnapShot param invalid");
            return;
        }
        String key;
        if (insert) {
            key = KeyUtils.RenderKeys.forMediaType(stream.getMediaType());
        } else {
            // Example: user id u1 with media-type key K gives key u1K, while the local case looks
            // up K alone.
            key = stream.getUserId() + KeyUtils.RenderKeys.forMediaType(stream.getMediaType());
        }
        Log.d("CoreRtcEngineImpl", "takeSnapShot impl key: " + key + " size: " + engine.getRenderViews().size());
        if (engine.getRenderViews().containsKey(key)) {
            Log.d("CoreRtcEngineImpl", "takeSnapShot has key: " + key);
            // A new ScreenShotFrameListener is built per call, so repeated snapshots attach
            // separate listeners.
            Object render = engine.getRenderViews().get(key);
            ScreenShotFrameListener rtcScreenShotCallBack = new ScreenShotFrameListener(this);
            // Only SurfaceViewRenderer and TextureViewRenderer are handled; any other value, or a
            // non-list value in the local case, adds no listener and logs nothing.
            if (insert) {
                if (render instanceof ArrayList) {
                    ArrayList producers = ((ArrayList) render);
                    if (!producers.isEmpty()) {
                        Object preview = producers.get(0);
                        if (preview instanceof SurfaceViewRenderer) {
                            SurfaceViewRenderer previewLocalSurface = (SurfaceViewRenderer) preview;
                            previewLocalSurface.addFrameListener(rtcScreenShotCallBack, 1);
                        } else if (preview instanceof TextureViewRenderer) {
                            TextureViewRenderer previewLocalTexture = (TextureViewRenderer) preview;
                            previewLocalTexture.addFrameListener(rtcScreenShotCallBack, 1);
                        }
                    } else {
                        Logger.log("CoreRtcEngineImpl", " do not find local snap render");
                    }
                }
            } else {
                if (render instanceof SurfaceViewRenderer) {
                    ((SurfaceViewRenderer) render).addFrameListener(rtcScreenShotCallBack, 1f);
                } else if (render instanceof TextureViewRenderer) {
                    ((TextureViewRenderer) render).addFrameListener(rtcScreenShotCallBack, 1f);
                }
            }
        } else {
            Logger.log("CoreRtcEngineImpl", " do not find render attach with stream info " + stream);
        }
    }
}
