/*
 * Passes the room information from a room-info reply to the listener as
 * {"code":err,"msg":msg,"data":data}. A failure payload is passed on as code and msg only, with no
 * data key.
 */
package signal.msg;

import util.ExceptionFormatter;
import log.Logger;

import callback.SignalCallback;

import org.json.JSONObject;

public class RoomInfoHandler implements SignalCallback {

    public final RoomController client;

    public RoomInfoHandler(RoomController client) {
    	this.client = client;
	}
	
	@Override
	public void onSuccess(String object, Object data) {
	    try {
            // The reply is parsed only when a listener is set.
            if (null != RoomController.getRoomClient(client).getListener()) {
                JSONObject jsonObject = new JSONObject(object);
                int errCode = jsonObject.getInt("err");
                String errMsg = jsonObject.getString("msg");
                JSONObject respJo = new JSONObject();
                respJo.put("code", errCode);
                respJo.put("msg", errMsg);
                // The data object is required even when err is nonzero; without it, JSONException
                // ends the handler and the listener is not called.
                respJo.put("data", jsonObject.getJSONObject("data"));

                if (null != RoomController.getRoomClient(client).getListener()) {
                    RoomController.getRoomClient(client).getListener().onRoomInfoResult(respJo.toString());
                }

            }
        } catch (Exception e) {
           e.printStackTrace();
            Logger.log("SignalClientMsgModule", ExceptionFormatter.format(e.getCause()));
        }
	}
    
    @Override
    public void onFailure(String object, Object data) {
        try {
            // Unlike onSuccess, parsing happens before the listener check, and the failure payload
            // must hold err and msg. For example, {"err":5,"msg":"x"} yields {"code":5,"msg":"x"}
            // with no data key.
            JSONObject jsonObject = new JSONObject(object);
            int errCode = jsonObject.getInt("err");
            String errMsg = jsonObject.getString("msg");
            JSONObject respJo = new JSONObject();
            respJo.put("code", errCode);
            respJo.put("msg", errMsg);
            if (null != RoomController.getRoomClient(client).getListener()) {
                RoomController.getRoomClient(client).getListener().onRoomInfoResult(respJo.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.log("SignalClientMsgModule", ExceptionFormatter.format(e.getCause()));
        }
    }

}
