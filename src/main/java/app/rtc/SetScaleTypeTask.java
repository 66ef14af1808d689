/*
 * Queued by RenderLocalViewTask on the texture view; it casts view to CoreTextureViewRenderer and
 * applies the owner's scaleType, so view must be of that type.
 */
package app.rtc;

import core.renderer.CoreTextureViewRenderer;

public class SetScaleTypeTask implements Runnable {
    public final RenderLocalViewTask owner;
    public final Object view;

    public SetScaleTypeTask(RenderLocalViewTask owner, Object view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void run() {
        ((CoreTextureViewRenderer) view).setScaleType(owner.scaleType);
    }
}
