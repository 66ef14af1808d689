/*
 * Relays a media-state reply string to the listener unchanged, along with the int passed as data
 * and a flag that is true from onSuccess and false from onFailure.
 */
package signal.msg;

import util.ExceptionFormatter;
import log.Logger;

import callback.SignalCallback;

public class MediaStateHandler implements SignalCallback {

    public final RoomController client;

    public MediaStateHandler(RoomController client) {
    	this.client = client;
	}
	
	@Override
	public void onSuccess(String object, Object data) {
		try {
			if (null != RoomController.getRoomClient(client).getListener()) {
				// data must be an Integer. The (int) cast throws on null or any other type, and
				// the catch only logs it, so the listener is not called.
				RoomController.getRoomClient(client).getListener().onMediaStateResult(object, (int) data, true);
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
				RoomController.getRoomClient(client).getListener().onMediaStateResult(object, (int) data, false);
			}
		} catch (Exception e) {
			e.printStackTrace();
			Logger.log("SignalClientMsgModule", ExceptionFormatter.format(e.getCause()));
		}
	}

}
