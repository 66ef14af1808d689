/*
 * StartRemoteRenderTask2 posts this for the surface view inside a SurfaceViewGroup. It applies
 * that task's scale type to the renderer on the view's UI thread.
 */
package app.rtc;

import core.renderer.CoreSurfaceViewRenderer;

public class ScaleTypeSurfaceTask implements Runnable {
    public final CoreSurfaceViewRenderer renderer;
    public final StartRemoteRenderTask2 owner;

    public ScaleTypeSurfaceTask(StartRemoteRenderTask2 owner, CoreSurfaceViewRenderer renderer) {
        this.owner = owner;
        this.renderer = renderer;
    }

    @Override
    public void run() {
        renderer.setScaleType(owner.scaleType);
    }
}
