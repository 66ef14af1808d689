/*
 * Handles the join-room result JSON. It reads code and msg, plus the room id and uid under data,
 * updates the engine's joined state on success, and passes the outcome to the listener.
 */
package app.rtc;

import log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class JoinRoomResultTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public JoinRoomResultTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        Logger.info("CoreRtcEngineImpl", " onLogicJoinRoom " + this.json);
        String roomId = "";
        String uid = "";
        try {
            JSONObject jb = new JSONObject(json);
            int resultcode = jb.getInt("code");
            String state = jb.getString("msg");
            JSONObject roomInfo = jb.getJSONObject("data");
            if (roomInfo != null) {
                roomId = roomInfo.getString("roomid");
                uid = roomInfo.getString("uid");
            }
            // On success the engine is marked joined and auto-publish is cleared. The code sent to
            // the listener is then replaced by the engine's stored join result code instead of the
            // 0 from the payload.
            if (resultcode == 0) {
                RtcEngineImpl.setJoined(engine, true);
                RtcEngineImpl.setAutoPublish(engine, false);
                Logger.info("CoreRtcEngineImpl", "autoPublish " + RtcEngineImpl.isAutoPublish(engine) + " pubcam " + RtcEngineImpl.isPublishCamera(engine) + " mAudiomode: " + RtcEngineImpl.isAudioMode(engine));
                resultcode = RtcEngineImpl.getJoinResultCode(engine);
            }
            if (RtcEngineImpl.getListener(engine) != null) {
                Logger.info("CoreRtcEngineImpl", " onJoinRoomResult begin resultcode " + resultcode);
                RtcEngineImpl.getListener(engine).onJoinRoomResult(resultcode, state, roomId, uid);
                Logger.info("CoreRtcEngineImpl", " onJoinRoomResult end");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
