/*
 * Applies the owning RenderLocalViewTask's scale type to a renderer held as Object. That object
 * must be a CoreSurfaceViewRenderer for the cast to succeed.
 */
package app.rtc;

import core.renderer.CoreSurfaceViewRenderer;

public class ScaleTypeAltTask implements Runnable {
    public final Object renderer;
    public final RenderLocalViewTask owner;

    public ScaleTypeAltTask(RenderLocalViewTask owner, Object renderer) {
        this.owner = owner;
        this.renderer = renderer;
    }

    @Override
    public void run() {
        ((CoreSurfaceViewRenderer) renderer).setScaleType(owner.scaleType);
    }
}
