/*
 * Handles a server-reconnected notice. It reads uid and roomid from JSON, and when a listener
 * exists it marks the engine as in the room but not publishing, then reports the room id through
 * onRejoinRoomResult.
 */
package app.rtc;

import log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class RejoinRoomTask implements Runnable {

    public final RtcEngineImpl engine;

    public final String json;

    public RejoinRoomTask(final RtcEngineImpl engine, final String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            Logger.log("CoreRtcEngineImpl", "onLogicServerReconnected");
            final JSONObject msg = new JSONObject(json);
            // The uid is not kept, but a missing uid throws and ends the task before any state
            // changes.
            msg.getString("uid");
            String roomId = msg.getString("roomid");
            // Without a listener, the in-room and publishing flags are left unchanged.
            if (RtcEngineImpl.getListener(engine) != null) {
                RtcEngineImpl.setInRoom(engine, true);
                RtcEngineImpl.setPublishing(engine, false);
                RtcEngineImpl.getListener(engine).onRejoinRoomResult(roomId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
