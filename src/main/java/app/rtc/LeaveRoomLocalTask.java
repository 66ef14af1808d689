/*
 * Leaves the room and keeps the local render when the engine asks for that. It clears the stream
 * cache, calls leaveRoom with that choice, then marks the engine as out of the room and not
 * publishing.
 */
package app.rtc;

import log.Logger;

import media.EngineHolder;

public class LeaveRoomLocalTask implements Runnable {

    public final RtcEngineImpl engine;

    public LeaveRoomLocalTask(final RtcEngineImpl engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        Logger.log("CoreRtcEngineImpl", "send leave room still local render msg to engine start");
        // The stream cache is cleared, but unlike LeaveRoomTask the render view map is left
        // intact, so local views stay registered.
        RtcEngineImpl.getStreamCache(engine).clear();
        if (RtcEngineImpl.shouldKeepLocalRender(engine)) {
            EngineHolder.getInstance().getEngine().leaveRoom(true);
        } else {
            EngineHolder.getInstance().getEngine().leaveRoom(false);
        }
        RtcEngineImpl.setInRoom(engine, false);
        RtcEngineImpl.setPublishing(engine, false);
        Logger.log("CoreRtcEngineImpl", "send leave room msg to engine end");
    }
}
