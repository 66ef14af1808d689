/*
 * Reports the result of a start-record request. On err 0 it takes the file name and record id from
 * data and records operation 11 with that id; otherwise it reports error 10 to the log reporter.
 * In both cases the listener then receives err and the file name.
 */
package signal.msg;

import core.monitor.LogReportManager;

import util.ExceptionFormatter;
import log.Logger;

import callback.SignalCallback;

import org.json.JSONObject;

public class RecordHandler implements SignalCallback {

    public final RoomController client;

    public RecordHandler(RoomController client) {
        this.client = client;
    }

    @Override
    public void onSuccess(String strJsonInfo, Object data) {
        try {
            if (null != RoomController.getRoomClient(client).getListener()) {
                JSONObject jo = new JSONObject(strJsonInfo);
                int errCode = jo.getInt("err");
                String fileName = "";
                // FileName and RecordId are required only on success. If either is missing, the
                // code throws before the listener call, so no result is delivered.
                if (errCode == 0) {
                    JSONObject recordJo = jo.getJSONObject("data");
                    fileName = recordJo.getString("FileName");
                    String recordId = recordJo.getString("RecordId");
                    LogReportManager.getInstance().sendOpRecordMsg(RoomController.getRoomClient(client), 11, recordId);
                } else {
                    // A nonzero err still reaches the listener, with an empty file name.
                    LogReportManager.getInstance().sendErrorMsg(RoomController.getRoomClient(client), 10);
                }
                // The listener is called only after the log report call has returned.
                RoomController.getRoomClient(client).getListener().onStartRecordResult(errCode, fileName);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("SignalClientMsgModule", ExceptionFormatter.format(e.getCause()));
        }
    }

    @Override
    public void onFailure(String strJsonInfo, Object data) {
        try {
            if (null != RoomController.getRoomClient(client).getListener()) {
                // -1 and an empty file name are reported without reading the failure payload, and
                // nothing is sent to the log reporter.
                RoomController.getRoomClient(client).getListener().onStartRecordResult(-1, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("SignalClientMsgModule", ExceptionFormatter.format(e.getCause()));
        }
    }
}
