/*
 * StartRemoteRenderTask2 posts this to a remote surface renderer's view. When the view runs it,
 * the task logs the owner's scale type and applies it to that renderer.
 */
package app.rtc;

import core.renderer.CoreSurfaceViewRenderer;

import log.Logger;

public class RemoteSurfaceScaleTask implements Runnable {
    public final CoreSurfaceViewRenderer renderer;
    public final StartRemoteRenderTask2 owner;

    public RemoteSurfaceScaleTask(StartRemoteRenderTask2 owner, CoreSurfaceViewRenderer renderer) {
        this.owner = owner;
        this.renderer = renderer;
    }

    @Override
    public void run() {
        Logger.info("CoreRtcEngineImpl", " start +++remoteview+++ renderview" + " setScaleType" + owner.scaleType);
        renderer.setScaleType(owner.scaleType);
    }
}
