/*
 * Starts local video rendering on a caller-supplied view. run picks the concrete view by the
 * renderer's runtime type, posts a scale-type task onto that view's UI queue, starts local render
 * with media type 1, and finally stores the chosen view on the engine. Each posted task receives
 * this object and the view; SetScaleTypeTask reads scaleType back from it.
 */
package app.rtc;

import core.interfaces.FirstFrameRendered;
import core.renderer.CoreSurfaceViewRenderer;
import core.renderer.CoreTextureViewRenderer;
import core.renderer.SurfaceViewGroup;

import log.Logger;
import media.EngineHolder;

public class RenderLocalViewTask implements Runnable {
    private static final String TAG = "CoreRtcEngineImpl";

    public final RtcEngineImpl engine;
    public final Object renderer;
    public final int scaleType;
    public final FirstFrameRendered callback;

    public RenderLocalViewTask(RtcEngineImpl engine, Object renderer, int scaleType, FirstFrameRendered callback) {
        this.engine = engine;
        this.renderer = renderer;
        this.scaleType = scaleType;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object localView;
        // SurfaceViewGroup is tested first; its inner surface view, not the group itself, is what
        // gets rendered and stored.
        if (renderer instanceof SurfaceViewGroup) {
            SurfaceViewGroup surfaceViewGroup = (SurfaceViewGroup) renderer;
            CoreSurfaceViewRenderer surfaceView = surfaceViewGroup.getSurfaceView();
            localView = surfaceView;
            Logger.log(TAG, "render local SurfaceViewGroup");
            surfaceView.post(new ScaleTypeTask2(this, localView));
            EngineHolder.getInstance().getMediaEngine().startLocalRender(1, localView);
        }else if (renderer instanceof CoreSurfaceViewRenderer) {
            Logger.log(TAG, "render local CoreSurfaceViewRenderer");
            CoreSurfaceViewRenderer coreSurfaceViewRenderer = (CoreSurfaceViewRenderer) renderer;
            localView = coreSurfaceViewRenderer;
            // In this method, the first-frame callback is attached only in this branch.
            coreSurfaceViewRenderer.setFrameRendered(callback);
            coreSurfaceViewRenderer.post(new ScaleTypeAltTask(this, localView));
            EngineHolder.getInstance().getMediaEngine().startLocalRender(1, localView);
        } else if (renderer instanceof CoreTextureViewRenderer) {
            Logger.log(TAG, "render local CoreTextureViewRenderer");
            CoreTextureViewRenderer textureViewRenderer = (CoreTextureViewRenderer) renderer;
            localView = textureViewRenderer;
            // The scale task is queued on the inner texture view, while the renderer wrapper is
            // what gets rendered and stored.
            textureViewRenderer.getTextureView().post(new SetScaleTypeTask(this, localView));
            EngineHolder.getInstance().getMediaEngine().startLocalRender(1, localView);
        } else {
            // An unrecognized or null renderer starts no render, and null is passed to
            // setLocalRenderer.
            localView = null;
        }
        RtcEngineImpl.setLocalRenderer(engine, localView);
    }

}
