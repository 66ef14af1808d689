/*
 * Forwards the result of a kick request to the room client's listener. On success it passes the
 * reply's err field and records a kick operation with the log reporter; on failure it passes -1.
 */
package signal.msg;

import core.monitor.LogReportManager;

import util.ExceptionFormatter;
import log.Logger;

import callback.SignalCallback;

import org.json.JSONObject;

public class KickHandler implements SignalCallback {

    public final RoomController client;

    public KickHandler(RoomController client) {
        this.client = client;
    }

    @Override
    public void onSuccess(String strJsonInfo, Object data) {
        try {
            // Nothing is parsed, reported or recorded when no listener is set.
            if (null != RoomController.getRoomClient(client).getListener()) {
                JSONObject jsonObject = new JSONObject(strJsonInfo);
                int errCode = jsonObject.getInt("err");
                RoomController.getRoomClient(client).getListener().onKickResult(errCode);
                // Operation 12 is recorded only after the listener has been called, and if parsing
                // throws, neither happens.
                LogReportManager.getInstance().sendOpRecordMsg(RoomController.getRoomClient(client), 12, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("SignalClientMsgModule", ExceptionFormatter.format(e.getCause()));
        }
    }

    @Override
    public void onFailure(String object, Object data) {
        try {
            if (null != RoomController.getRoomClient(client).getListener()) {
                // -1 is reported because the failure payload is not parsed at all.
                RoomController.getRoomClient(client).getListener().onKickResult(-1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("SignalClientMsgModule", ExceptionFormatter.format(e.getCause()));
        }
    }

}
