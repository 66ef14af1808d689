/*
 * Handles the server's reply to a rejoin-room request. A nonzero "err" resets the engine to
 * LOGIC_ENGINE_INIT, resets the connection, stops any heartbeat and reports code 5001 to the
 * listener. A zero "err" marks the engine connected, resumes the room, reports success with the
 * local uid and room id, and restarts the heartbeat. Only after that does it merge the reply's
 * "data" into the room info. A failed request reaches onFailure, which does nothing.
 */
package signal.msg;

import util.ExceptionFormatter;

import log.Logger;

import callback.SignalCallback;

import enums.EngineState;

import model.RoomInfo;

import org.json.JSONObject;

public class RejoinRoomHandler implements SignalCallback {

    public final RoomSession room;

    public RejoinRoomHandler(RoomSession room) {
        this.room = room;
    }

    @Override
    public void onSuccess(String s, Object o) {
        Logger.log("SignalClientMsgModule", "onReJoinRoomHandler " + s);
        try {
            JSONObject result = new JSONObject(s);
            int ret = result.getInt("err");
            // The value is discarded, but getString still throws when "msg" is absent, so such a
            // reply goes straight to the catch and neither branch runs.
            result.getString("msg");

            JSONObject data;
            if (ret != 0) {
                Logger.log("SignalClientMsgModule", "onReJoinRoomHandler failed " + ret);

                RoomSession.getSession(room).setEngineState(EngineState.LOGIC_ENGINE_INIT);

                RoomSession.getSession(room).resetConnection();
                if (RoomSession.getSession(room).getHeartbeat() != null) {
                    RoomSession.getSession(room).getHeartbeat().stop();
                    // The pending request is cleared only when a heartbeat object exists; without
                    // one it is left as it was.
                    RoomSession.getSession(room).setPendingRequest(null);
                }

                if (RoomSession.getSession(room).getListener() != null) {
                    JSONObject json = new JSONObject();
                    json.put("code", 5001);
                    json.put("msg", "reconnect server failed");
                    RoomSession.getSession(room).getListener()
                        .notifyReconnectFailed(json.toString());
                }
                return;
            }

            // The state becomes connected before resumeRoom and the listener callback, so both
            // already see the connected state.
            RoomSession.getSession(room).setEngineState(EngineState.LOGIC_ENGINE_CONNECTED);
            Logger.log("SignalClientMsgModule",
                " set room state to LOGIC_ENGINE_CONNECTED after rejoin room");

            RoomSession.resumeRoom(room);

            if (RoomSession.getSession(room).getListener() != null) {
                JSONObject json = new JSONObject();
                json.put("code", 0);
                json.put("msg", "reconnect server suc");
                json.put("uid", RoomSession.getSession(room).getLocalUser().getUId());
                json.put("roomid", RoomSession.getSession(room).getLocalUser().getRoomId());
                RoomSession.getSession(room).getListener().notifyReconnected(json.toString());
            }
            if (RoomSession.getSession(room).getHeartbeat() != null) {
                RoomSession.getSession(room).getHeartbeat().start();
            }

            // "data" is read only after success was reported and the heartbeat restarted, so a
            // reply without "data" still counts as reconnected but skips applyRoomData and is
            // logged by the catch.
            data = result.getJSONObject("data");
            // A RoomInfo is created when missing, so applyRoomData always runs with one present.
            if (RoomSession.getSession(room).getRoomInfo() == null) {
                RoomSession.getSession(room).setRoomInfo(new RoomInfo());
            }
            RoomSession.applyRoomData(room, data);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("SignalClientMsgModule", ExceptionFormatter.format(e.getCause()));
        }
    }

    @Override
    public void onFailure(String s, Object o) {

    }
}
