/*
 * Handles replies to a room-version ping. When a success reply reports a version that differs from
 * the one stored in the room info, it asks the room client to sync the room info again. Error
 * replies and failed requests are only logged.
 */
package signal.msg;

import util.ExceptionFormatter;
import log.Logger;

import callback.SignalCallback;

import org.json.JSONObject;

public class RoomVersionHandler implements SignalCallback {

    public final RoomController client;

    public RoomVersionHandler(RoomController client) {
        this.client = client;
    }

    @Override
    public void onSuccess(String strJsonInfo, Object data) {
        try {
            // The check runs only while a listener is set, although the listener itself is never
            // called here.
            if (null != RoomController.getRoomClient(client).getListener()) {
                JSONObject jsonObject = new JSONObject(strJsonInfo);
                int errCode = jsonObject.getInt("err");
                String errMsg = jsonObject.getString("msg");
                // data is read before err is checked, so an error reply without data throws and
                // its message is not logged.
                JSONObject dataJson = jsonObject.getJSONObject("data");
                if (errCode == 0) {
                    // A reply without a version is ignored, and any different value, higher or
                    // lower, triggers a sync. For example, with a stored 3, a reported 4 syncs and
                    // a reported 3 does nothing.
                    if (dataJson.has("version")) {
                        int newVersion = dataJson.getInt("version");
                        // getRoomInfo() must already be set, as it is after a successful join;
                        // otherwise the call throws and the catch logs it.
                        if (newVersion != RoomController.getRoomClient(client).getRoomInfo().getVersion()) {
                            Logger.log("SignalClientMsgModule", "onSendPingForRoomVersionHandler start to sync room info, new version:"
                                    + newVersion + " old version: " + RoomController.getRoomClient(client).getRoomInfo().getVersion());
                            RoomController.getRoomClient(client).syncRoomInfo();
                        }
                    }
                } else {
                    Logger.log("SignalClientMsgModule", "onSendPingForRoomVersionHandler get errorMsg: " + errMsg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("SignalClientMsgModule", ExceptionFormatter.format(e.getCause()));
        }
    }

    @Override
    public void onFailure(String object, Object data) {
        // A failed ping leaves the stored version and room info unchanged.
        Logger.log("SignalClientMsgModule", "onSendPingForRoomVersionHandler failed: " + object);
    }
}
