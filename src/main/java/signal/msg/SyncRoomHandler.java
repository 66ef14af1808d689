/*
 * Applies the reply to a room sync request. When a listener is set and "err" is 0, it copies an
 * optional "version" into the room info and passes "data" to RoomSession.syncRoom. Error replies
 * and failed requests are only logged.
 */
package signal.msg;

import util.ExceptionFormatter;

import log.Logger;

import callback.SignalCallback;

import org.json.JSONObject;

public class SyncRoomHandler implements SignalCallback {

    public final RoomSession room;

    public SyncRoomHandler(RoomSession room) {
        this.room = room;
    }

    @Override
    public void onSuccess(String s, Object o) {
        try {
            // Without a listener the reply is not parsed at all, so the room is not synced.
            if (RoomSession.getSession(room).getListener() != null) {
                JSONObject result = new JSONObject(s);
                int ret = result.getInt("err");
                String msg = result.getString("msg");
                // "data" is read before "err" is checked. An error reply without "data" therefore
                // throws and is logged through the catch, not through the error-message branch.
                JSONObject data = result.getJSONObject("data");
                if (ret == 0) {
                    Logger.log("SignalClientMsgModule", "onSyncRoomHandler");

                    if (data.has("version")) {
                        int version = data.getInt("version");
                        RoomSession.getSession(room).getRoomInfo().setVersion(version);
                    }

                    RoomSession.syncRoom(room, data);
                } else {
                    Logger.log("SignalClientMsgModule", "onSyncRoomHandler get errorMsg: " + msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("SignalClientMsgModule", ExceptionFormatter.format(e.getCause()));
        }
    }

    @Override
    public void onFailure(String s, Object o) {
        Logger.log("SignalClientMsgModule", "onSyncRoomHandler failed: " + s);
    }
}
