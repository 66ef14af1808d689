/*
 * Parses a user status JSON and reports remote users joining or leaving: data.cmd 1 calls
 * onRemoteUserJoin(uid) and cmd 2 calls onRemoteUserLeave(uid, 0), each only when a listener is
 * set.
 */
package app.rtc;

import org.json.JSONException;
import org.json.JSONObject;

import log.Logger;

public class UserStatusTask implements Runnable {
    private static final String TAG = "CoreRtcEngineImpl";

    public final RtcEngineImpl engine;
    public final String json;

    public UserStatusTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject dataObject = jsonObject.getJSONObject("data");
            Logger.log(TAG, " onLogicUserSt " + json);
            if (dataObject != null) {
                // Both cmd and uid are read before the switch, so a missing uid drops the message
                // through the catch even for an unknown cmd.
                int cmd = dataObject.getInt("cmd");
                String uid = dataObject.getString("uid");
                // Any cmd other than 1 or 2 is ignored without a log line.
                switch (cmd) {
                    case 1:
                        if (RtcEngineImpl.getListener(engine) != null) {
                            Logger.log(TAG, " onRemoteUserJoin " + json);
                            RtcEngineImpl.getListener(engine).onRemoteUserJoin(uid);
                        }
                        break;
                    case 2:
                        if (RtcEngineImpl.getListener(engine) != null)
                            RtcEngineImpl.getListener(engine).onRemoteUserLeave(uid, 0);
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
