/*
 * Handles the signalling reply to a leave-room request, and its timeout, for one RoomSession. Both
 * paths cancel and clear the engine's pending request, set the engine back to LOGIC_ENGINE_INIT,
 * and report the outcome to the engine's event listener. The report is a JSON string holding code,
 * msg and roomid, and it is skipped when no listener is set.
 */
package signal.msg;

import callback.SignalCallback;

import enums.EngineState;

import media.PendingRequest;

import log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaveRoomHandler implements SignalCallback {

    /**
     * Session whose engine, fetched through RoomSession.getEngine, holds the pending request,
     * state and listener that this handler updates.
     */
    public final RoomSession client;


    public LeaveRoomHandler(RoomSession client) {
        this.client = client;
    }

    @Override
    public void handleResponse(String message, Object msg) {
        Logger.log("SignalClientMsgModule", " onLeaveRoomHandler " + message);
        try {
            // err, data and msg are read before any engine state changes. A reply missing one of
            // them throws JSONException, which is only printed, and the pending request and state
            // stay as they were.
            JSONObject resp = new JSONObject(message);
            int respCode = resp.getInt("err");
            JSONObject dataObj = resp.getJSONObject("data");
            String strMessage = resp.getString("msg");
            int serviceId = 0;

            if(resp.has("cmdtype")) {
              serviceId = resp.getInt("cmdtype");
            }

            if (RoomSession.getEngine(client).getPendingRequest() != null) {
                RoomSession.getEngine(client).getPendingRequest().cancel();
            }
            
            RoomSession.getEngine(client).setPendingRequest((PendingRequest) null);

            RoomSession.getEngine(client).setEngineState(EngineState.LOGIC_ENGINE_INIT);
            JSONObject js = new JSONObject();
            js.put("code", respCode);
            js.put("msg", strMessage);
            js.put("roomid", dataObj.getString("room_id"));
            if (RoomSession.getEngine(client).getEventListener() != null) {
                RoomSession.getEngine(client).getEventListener().onLeaveRoom(js.toString());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void handleTimeout(String message, Object msg) {
        Logger.log("SignalClientMsgModule", " onLeaveRoomHandler " + message);

        try {
            if (RoomSession.getEngine(client).getPendingRequest() != null) {
                RoomSession.getEngine(client).getPendingRequest().cancel();
            }

            RoomSession.getEngine(client).setPendingRequest((PendingRequest) null);

            // Unlike the reply path, the pending request is already cleared before parsing here.
            // The timeout message carries its code under "code" rather than "err", and the room id
            // one level deeper, in data.data.room_id.
            JSONObject resp = new JSONObject(message);
            JSONObject dataObj = resp.getJSONObject("data");
            JSONObject contentObj = dataObj.getJSONObject("data");
            RoomSession.getEngine(client).setEngineState(EngineState.LOGIC_ENGINE_INIT);
            JSONObject js = new JSONObject();
            js.put("code", resp.getInt("code"));
            js.put("msg", "msg wait response timeout");
            js.put("roomid", contentObj.getString("room_id"));
            if (RoomSession.getEngine(client).getEventListener() != null) {
                RoomSession.getEngine(client).getEventListener().onLeaveRoom(js.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
