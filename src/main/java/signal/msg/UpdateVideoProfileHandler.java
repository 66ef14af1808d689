/*
 * Only logs the success or failure reply of a video profile update. Neither callback changes
 * session state or notifies a listener.
 */
package signal.msg;

import callback.SignalCallback;

import log.Logger;

public class UpdateVideoProfileHandler implements SignalCallback {

    public final RoomSession room;

    public UpdateVideoProfileHandler(RoomSession room) {
        this.room = room;
    }

    @Override
    public void onSuccess(String s, Object o) {
        Logger.log("SignalClientMsgModule", "onUpdateVideoProfileHandler success: " + s);
    }

    @Override
    public void onFailure(String s, Object o) {
        Logger.log("SignalClientMsgModule", "onUpdateVideoProfileHandler failed: " + s);
    }
}
