/*
 * Reports the result of an unpublish request to the listener as an err code, a message and an
 * empty mix id, or as -1 with empty strings when the request fails.
 */
package signal.msg;

import util.ExceptionFormatter;
import log.Logger;

import callback.SignalCallback;

import org.json.JSONObject;

public class UnpublishHandler implements SignalCallback {

    public final RoomController client;

    public UnpublishHandler(RoomController client) {
    	this.client = client;
	}
	
	@Override
	public void onSuccess(String object, Object data) {
		try {
			if (null != RoomController.getRoomClient(client).getListener()) {
				JSONObject jsonObject = new JSONObject(object);
	         	 int errCode = jsonObject.getInt("err");
	         	 String errMsg = jsonObject.getString("msg");
	         	 String mixId = "";
	         	 // Only a reply with err 0 must carry data; a nonzero err goes straight to the
	         	 // listener with the server's message.
	         	 if (errCode == 0) {
	         		 // throws when the response has no data
	         		 jsonObject.getJSONObject("data");
		         	 Logger.log("SignalClientMsgModule", "");
	         	 } 
	         	 
	         	RoomController.getRoomClient(client).getListener().onUnpublishResult(errCode, errMsg, mixId);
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
				// The failure payload is not read, so the listener learns only that the unpublish
				// failed, as -1.
				RoomController.getRoomClient(client).getListener().onUnpublishResult(-1, "", "");
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logger.log("SignalClientMsgModule", ExceptionFormatter.format(e.getCause()));
		}
	}
}
