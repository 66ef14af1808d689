/*
 * Same as SetScaleTypeRendererTask but takes the renderer as Object and casts it when run, so
 * anything other than a CoreSurfaceViewRenderer fails there with ClassCastException.
 */
package app.rtc;

import core.renderer.CoreSurfaceViewRenderer;

public class SetScaleTypeViewTask implements Runnable {
    public final RenderLocalTask owner;
    public final Object render;

    public SetScaleTypeViewTask(RenderLocalTask owner, Object render) {
        this.owner = owner;
        this.render = render;
    }

    @Override
    public void run() {
        ((CoreSurfaceViewRenderer)render).setScaleType(owner.scaleType);
    }
}
