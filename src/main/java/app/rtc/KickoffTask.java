/*
 * Handles being kicked from the room: it clears the joined and auto-publish flags and empties the
 * render and sink maps, then notifies the listener with code -1.
 */
package app.rtc;

import log.Logger;

public class KickoffTask implements Runnable {
    public final RtcEngineImpl engine;
    public KickoffTask(RtcEngineImpl engine) {
        this.engine = engine;
    }
    @Override public void run() {
        RtcEngineImpl.setJoined(engine, false);
        RtcEngineImpl.setAutoPublish(engine, false);
        RtcEngineImpl.getRenderMap(engine).clear();
        RtcEngineImpl.getSinkMap(engine).clear();
        Logger.info("CoreRtcEngineImpl", "mEventliser.onKickoff(-1);");
        if (RtcEngineImpl.getListener(engine) != null) {
            RtcEngineImpl.getListener(engine).onKickoff(-1);
        }
    }
}
