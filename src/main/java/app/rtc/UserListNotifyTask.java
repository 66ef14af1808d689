/*
 * Parses a JSON array of user objects and raises one remote-join callback per entry's user_id,
 * logging the raw JSON, the count and each user.
 */
package app.rtc;

import log.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserListNotifyTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public UserListNotifyTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        Logger.log("CoreRtcEngineImpl", " onLogicUserListNotify " + json);
        try {
            JSONArray streamObjects = new JSONArray(json);
            int n = streamObjects.length();
            Logger.log("CoreRtcEngineImpl", " onLogicUserListNotify " + n);
            for (int i = 0; i < n; i++) {
                JSONObject streamObject = streamObjects.getJSONObject(i);
                // A missing user_id, or an element that is not an object, throws and stops the
                // loop; users before it have already been reported, later ones are not.
                String userId = streamObject.getString("user_id");
                if (engine.listener != null) {
                    Logger.log("CoreRtcEngineImpl", "onRemoteUserJoin: " + userId);
                    engine.listener.onRemoteUserJoin(userId);
                }
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }
}
