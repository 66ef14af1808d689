/*
 * Logs a failed local render start and reports its message to the listener through
 * onStartLocalRenderFailed; when no listener is set, nothing is logged either.
 */
package app.rtc;

import log.Logger;

public class RenderFailedTask implements Runnable {

    public final RtcEngineImpl engine;

    public final String message;

    public RenderFailedTask(final RtcEngineImpl engine, final String message) {
        this.engine = engine;
        this.message = message;
    }

    @Override
    public void run() {
        if (RtcEngineImpl.getListener(engine) != null) {
            Logger.log("CoreRtcEngineImpl", "onStartLocalRenderFailed: " + message);
            RtcEngineImpl.getListener(engine).onStartLocalRenderFailed(message);
        }
    }
}
