/*
 * Applies the owning RenderLocalTask's scale type to a given surface renderer; the scale type is
 * read from the owner when the task runs, not when it is built.
 */
package app.rtc;

import core.renderer.CoreSurfaceViewRenderer;

public class SetScaleTypeRendererTask implements Runnable {
    public final RenderLocalTask owner;
    public final CoreSurfaceViewRenderer localRenderer;

    public SetScaleTypeRendererTask(RenderLocalTask owner, CoreSurfaceViewRenderer localRenderer) {
        this.owner = owner;
        this.localRenderer = localRenderer;
    }

    @Override
    public void run() {
        localRenderer.setScaleType(owner.scaleType);
    }
}
