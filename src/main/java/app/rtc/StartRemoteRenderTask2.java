/*
 * Attaches a remote stream to a caller's view and records the renderer in the engine's render map.
 * The target may be a SurfaceViewGroup that wraps a surface renderer, a CoreSurfaceViewRenderer,
 * or a CoreTextureViewRenderer. Each one gets the stream info, the first-frame callback and a
 * posted scale-type task, and is then added as a remote render on the media engine. Any other
 * target attaches nothing, but the engine's renders are still refreshed at the end.
 */
package app.rtc;

import android.view.SurfaceView;

import core.interfaces.FirstFrameRendered;
import core.renderer.CoreSurfaceViewRenderer;
import core.renderer.CoreTextureViewRenderer;
import core.renderer.SurfaceViewGroup;

import media.EngineHolder;
import log.Logger;
import model.StreamInfo;
import util.KeyUtils;

import java.util.ArrayList;

import org.wrtca.api.VideoRenderer;

public class StartRemoteRenderTask2 implements Runnable {
    public final RtcEngineImpl engine;
    public final StreamInfo streamInfo;
    public final Object target;
    public final FirstFrameRendered frameRenderedCallback;
    public final int scaleType;

    public StartRemoteRenderTask2(RtcEngineImpl engine, StreamInfo streamInfo, Object target, FirstFrameRendered frameRenderedCallback, int scaleType) {
        this.engine = engine;
        this.streamInfo = streamInfo;
        this.target = target;
        this.frameRenderedCallback = frameRenderedCallback;
        this.scaleType = scaleType;
    }

    @Override
    public void run() {
        // Remote keys put the stream's uid in front of the media-type key, so each user and media
        // type gets its own list. Local keys use the media-type key alone.
        final String key = streamInfo.getUid() + KeyUtils.RenderKeys.forMediaType(streamInfo.getMediaType());
        final Object remoteRender;
        if (target instanceof SurfaceViewGroup) {
            // A group whose inner view is not a VideoRenderer.Callbacks is skipped, and nothing is
            // attached.
            if (((SurfaceViewGroup) target).getSurfaceView() instanceof VideoRenderer.Callbacks) {
                final CoreSurfaceViewRenderer renderView = ((SurfaceViewGroup) target).getSurfaceView();
                Logger.info("CoreRtcEngineImpl", " start +++remoteview+++ " + streamInfo);
                remoteRender = renderView;
                if (remoteRender instanceof CoreSurfaceViewRenderer) {
                    renderView.setStreamInfo(streamInfo);
                    renderView.setFrameRendered(frameRenderedCallback);
                    // The scale type is applied through post, so it runs on the view's UI thread
                    // rather than on the thread running this task.
                    renderView.post(new ScaleTypeSurfaceTask(this, renderView));
                }
                EngineHolder.getInstance().getEngine().addRemoteRender(streamInfo, remoteRender);
            } else {
                remoteRender = null;
            }
        } else if (target instanceof SurfaceView) {
            // A plain SurfaceView that is not a CoreSurfaceViewRenderer is ignored.
            if (target instanceof CoreSurfaceViewRenderer) {
                final CoreSurfaceViewRenderer renderView = (CoreSurfaceViewRenderer) target;
                remoteRender = renderView;
                Logger.info("CoreRtcEngineImpl", " start +++remoteview+++ " + "renderview" + streamInfo);
                renderView.setStreamInfo(streamInfo);
                renderView.setFrameRendered(frameRenderedCallback);
                renderView.post(new RemoteSurfaceScaleTask(this, renderView));
                EngineHolder.getInstance().getEngine().addRemoteRender(streamInfo, remoteRender);
            } else {
                remoteRender = null;
            }
        } else if (target instanceof CoreTextureViewRenderer) {
            CoreTextureViewRenderer renderView = (CoreTextureViewRenderer) target;
            remoteRender = renderView;
            // Texture renderers have mirroring switched off for remote video, while the surface
            // paths leave mirroring as it is.
            renderView.setMirror(false);
            renderView.setStreamInfo(streamInfo);
            renderView.setFrameRenderedCallBack(frameRenderedCallback);
            Logger.info("CoreRtcEngineImpl", " start texture remoteview+++ " + streamInfo);
            renderView.getTextureView().post(new RemoteTextureScaleTask(this, renderView));
            EngineHolder.getInstance().getEngine().addRemoteRender(streamInfo, remoteRender);
        } else {
            remoteRender = null;
        }
        if (remoteRender != null) {
            ArrayList<Object> renderlist;
            if (RtcEngineImpl.getRenderMap(engine).containsKey(key)) {
                renderlist = (ArrayList<Object>) RtcEngineImpl.getRenderMap(engine).get(key);
            } else {
                renderlist = new ArrayList<>();
                RtcEngineImpl.getRenderMap(engine).put(key, renderlist);
            }
            // The same renderer is added only once per key, so calling again for a stream does not
            // create duplicate entries.
            if (!renderlist.contains(remoteRender)) {
                Logger.info("CoreRtcEngineImpl", "remote new render " + remoteRender);
                renderlist.add(remoteRender);
            } else {
                Logger.info("CoreRtcEngineImpl", "remote already has render " + remoteRender);
            }
            Logger.info("CoreRtcEngineImpl", "render local render map");
        }
        Logger.info("CoreRtcEngineImpl", " render remote map");
        // This runs whether or not a renderer was attached.
        RtcEngineImpl.refreshRenders(engine);
    }
}
