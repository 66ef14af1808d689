/*
 * Applies the owning RenderLocalTask's scale type to a CoreTextureViewRenderer; RenderLocalTask
 * posts it to the texture view, so it runs from that view's queue.
 */
package app.rtc;

import core.renderer.CoreTextureViewRenderer;

public class ScaleTypeTask implements Runnable {

    public final Object view;

    public final RenderLocalTask owner;

    public ScaleTypeTask(final RenderLocalTask owner, final Object view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void run() {
        ((CoreTextureViewRenderer) view).setScaleType(owner.scaleType);
    }
}
