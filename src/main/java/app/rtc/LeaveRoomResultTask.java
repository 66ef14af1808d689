/*
 * Handles a leave-room result delivered as JSON: it clears the engine's reconnecting flag, then,
 * when a listener exists, reads code, msg and roomid and passes them to onLeaveRoomResult.
 */
package app.rtc;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaveRoomResultTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public LeaveRoomResultTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        // The flag is cleared even when no listener is set or the JSON fails to parse.
        RtcEngineImpl.setReconnecting(engine, false);
        if (RtcEngineImpl.getListener(engine) != null) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                int code = jsonObject.getInt("code");
                String msg = jsonObject.getString("msg");
                String roomId = jsonObject.getString("roomid");
                RtcEngineImpl.getListener(engine).onLeaveRoomResult(code, msg, roomId);
            } catch (JSONException e) {
                // Malformed JSON or a missing key prints the stack trace and skips the callback.
                e.printStackTrace();
            }
        }
    }
}
