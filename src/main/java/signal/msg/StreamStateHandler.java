/*
 * Forwards a stream-state reply string to the listener unchanged, flagged true from onSuccess and
 * false from onFailure.
 */
package signal.msg;

import util.ExceptionFormatter;
import log.Logger;

import callback.SignalCallback;

public class StreamStateHandler implements SignalCallback {

    public final RoomController client;

    public StreamStateHandler(RoomController client) {
    	this.client = client;
	}
	
	@Override
	public void onSuccess(String object, Object data) {
		try {
			// Without a listener the reply is dropped. Nothing here parses it, so a malformed
			// payload still reaches the listener as it is.
			if (null != RoomController.getRoomClient(client).getListener()) {
				RoomController.getRoomClient(client).getListener().onStreamStateResult(object, true);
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
				RoomController.getRoomClient(client).getListener().onStreamStateResult(object, false);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logger.log("SignalClientMsgModule", ExceptionFormatter.format(e.getCause()));
		}
	}
}
