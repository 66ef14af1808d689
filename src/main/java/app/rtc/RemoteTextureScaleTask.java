/*
 * StartRemoteRenderTask2 posts this to a remote texture renderer's TextureView. It applies that
 * task's scale type to the renderer when run.
 */
package app.rtc;

import core.renderer.CoreTextureViewRenderer;

public class RemoteTextureScaleTask implements Runnable {
    public final CoreTextureViewRenderer renderer;
    public final StartRemoteRenderTask2 owner;

    public RemoteTextureScaleTask(StartRemoteRenderTask2 owner, CoreTextureViewRenderer renderer) {
        this.owner = owner;
        this.renderer = renderer;
    }

    @Override
    public void run() {
        renderer.setScaleType(owner.scaleType);
    }
}
