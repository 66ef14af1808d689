/*
 * Leaves the room fully. It clears both the stream cache and the render view map, tells the engine
 * to leave without keeping local render, then resets the in-room and publishing flags.
 */
package app.rtc;

import log.Logger;

import media.EngineHolder;

public class LeaveRoomTask implements Runnable {

    public final RtcEngineImpl engine;

    public LeaveRoomTask(final RtcEngineImpl engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        Logger.log("CoreRtcEngineImpl", "send leave room msg to engine start");
        RtcEngineImpl.getStreamCache(engine).clear();
        RtcEngineImpl.getRenderViewMap(engine).clear();
        EngineHolder.getInstance().getEngine().leaveRoom(false);
        // The flags are reset only after leaveRoom returns.
        RtcEngineImpl.setInRoom(engine, false);
        RtcEngineImpl.setPublishing(engine, false);
        Logger.log("CoreRtcEngineImpl", "send leave room msg to engine end");
    }
}
