/*
 * Handles the reply to an unsubscribe request. It clears the cached remote mute record for that
 * user and media type, then reports the result to the event handler.
 */
package app.rtc;

import log.Logger;
import model.StreamInfo;
import org.json.JSONException;
import org.json.JSONObject;

public class UnsubscribeResultTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public UnsubscribeResultTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        // Nothing is parsed or cleared when no handler is registered.
        if (RtcEngineImpl.getEventHandler(engine) != null) {
            Logger.info("CoreRtcEngineImpl", " onLogicUnSubscribeStream ");
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONObject data = jsonObject.getJSONObject("data");
                int code = jsonObject.getInt("code");
                String msg = jsonObject.getString("msg");
                int mtype = data.getInt("mtype");
                String uid = data.getString("uid");
                StreamInfo remote = new StreamInfo();
                remote.setUid(uid);
                remote.setType(mtype);
                Logger.info("CoreRtcEngineImpl", " onLogicUnSubscribeStream to ui " + code);
                // This is the same uid_mtype key used when mute replies are cached, so a later
                // subscribe starts with no stored mute state.
                String recordKey = uid + "_" + mtype;
                Logger.info("CoreRtcEngineImpl", "  onLogicUnSubscribeStream clear mute record: ");
                // The record is cleared whatever the reply code is, and removing a key that is
                // absent leaves the map unchanged.
                RtcEngineImpl.getRemoteMuteRecords(engine).remove(recordKey);
                RtcEngineImpl.getEventHandler(engine).onUnSubscribeResult(code, msg, remote);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
