/*
 * Starts local rendering for one stream on a given view and records the view in the engine's
 * render view map. The renderer may be a SurfaceViewGroup, a CoreSurfaceViewRenderer or a
 * CoreTextureViewRenderer. Each gets the stream info, has a scale-type task posted to its view,
 * and is passed to startLocalRender. The view is then added, without duplicates, to the list
 * stored under the media-type key, which PeerReconnectTask, SetRenderScaleTask and StopPreviewTask
 * later read.
 */
package app.rtc;

import core.interfaces.FirstFrameRendered;
import core.renderer.CoreSurfaceViewRenderer;
import core.renderer.CoreTextureViewRenderer;
import core.renderer.SurfaceViewGroup;

import java.util.ArrayList;

import log.Logger;

import model.StreamInfo;

import media.EngineHolder;

import util.KeyUtils;

public class RenderLocalTask implements Runnable {

    /**
     * Handed to the renderer only on the CoreSurfaceViewRenderer path.
     */
    public final FirstFrameRendered frameRendered;

    public final RtcEngineImpl engine;

    public final StreamInfo streamInfo;

    public final Object renderer;

    public final int scaleType;

    public RenderLocalTask(final RtcEngineImpl engine, final StreamInfo streamInfo,
                           final Object renderer, final int scaleType,
                           final FirstFrameRendered frameRendered) {
        this.engine = engine;
        this.streamInfo = streamInfo;
        this.renderer = renderer;
        this.scaleType = scaleType;
        this.frameRendered = frameRendered;
    }

    @Override
    public void run() {
        // Local keys come from the media type alone, so all local views of one media type share
        // one list.
        String key = KeyUtils.RenderKeys.forMediaType(streamInfo.getMediaType());
        Logger.log("CoreRtcEngineImpl", "render local key " + key);
        Logger.log("CoreRtcEngineImpl", "render local info " + streamInfo);


        // Holds the view that is started and recorded; it stays null when the renderer matches
        // none of the three types, and then no render starts.
        Object v = null;
        if (renderer instanceof SurfaceViewGroup) {
            SurfaceViewGroup viewGroup = (SurfaceViewGroup) renderer;
            // For a group, the inner surface view, not the group itself, is started and stored in
            // the map.
            CoreSurfaceViewRenderer sv = viewGroup.getSurfaceView();
            v = sv;
            Logger.log("CoreRtcEngineImpl", "render local SurfaceViewGroup");
            sv.setStreamInfo(streamInfo);
            // The scale type is posted to the view's queue rather than set inline.
            sv.post(new SetScaleTypeViewTask(this, v));
            EngineHolder.getInstance().getEngine().startLocalRender(streamInfo.getMediaType(), v);
        } else if (renderer instanceof CoreSurfaceViewRenderer) {
            Logger.log("CoreRtcEngineImpl", "render local CoreSurfaceViewRenderer");
            v = renderer;
            ((CoreSurfaceViewRenderer) v).setStreamInfo(streamInfo);
            ((CoreSurfaceViewRenderer) v).setFrameRendered(frameRendered);
            ((CoreSurfaceViewRenderer) v).post(
                    new SetScaleTypeRendererTask(this, (CoreSurfaceViewRenderer) v));

            EngineHolder.getInstance().getEngine().startLocalRender(streamInfo.getMediaType(), v);
        } else if (renderer instanceof CoreTextureViewRenderer) {
            Logger.log("CoreRtcEngineImpl", "render local CoreTextureViewRenderer");
            v = renderer;
            ((CoreTextureViewRenderer) v).setStreamInfo(streamInfo);
            // Apply the scale type once the texture view is ready
            ((CoreTextureViewRenderer) v).getTextureView().post(new ScaleTypeTask(this, v));
            EngineHolder.getInstance().getEngine().startLocalRender(streamInfo.getMediaType(), v);
        }

        // Printed before and after the update, so the log shows the map change.
        RtcEngineImpl.printRenderMap(engine);
        ArrayList rendererList = null;
        // The list is created and stored on first use, so later local views of the same media type
        // join it.
        if (RtcEngineImpl.getRenderViewMap(engine).containsKey(key)) {
            rendererList = (ArrayList) RtcEngineImpl.getRenderViewMap(engine).get(key);
        } else {
            rendererList = new ArrayList<>();
            RtcEngineImpl.getRenderViewMap(engine).put(key, rendererList);
        }
        if (rendererList != null) {
            // contains keeps a view that is started again from being listed twice.
            if (!rendererList.contains(v)) {
                Logger.log("CoreRtcEngineImpl", "local add new render" + v);
                rendererList.add(v);
            } else {
                Logger.log("CoreRtcEngineImpl", "local already has render" + v);
            }
        }
        Logger.log("CoreRtcEngineImpl", "render local render map");
        RtcEngineImpl.printRenderMap(engine);
    }
}
