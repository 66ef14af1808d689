/*
 * Sets the owning RenderLocalViewTask's scale type on the given renderer. The renderer is stored
 * as Object and cast to CoreSurfaceViewRenderer when run.
 */
package app.rtc;

import core.renderer.CoreSurfaceViewRenderer;

public class ScaleTypeTask2 implements Runnable {
    public final Object renderer;
    public final RenderLocalViewTask owner;

    public ScaleTypeTask2(RenderLocalViewTask owner, Object renderer) {
        this.owner = owner;
        this.renderer = renderer;
    }

    @Override
    public void run() {
        ((CoreSurfaceViewRenderer) renderer).setScaleType(owner.scaleType);
    }
}
