/*
 * Parses a remote audio level JSON object and reports its uid and vol to the engine's listener.
 */
package app.rtc;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteAudioLevelTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public RemoteAudioLevelTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        if (engine.listener != null) {
            try {
                JSONObject jsonObject = new JSONObject(json);

                // All three of mtype, uid and vol must be present with the right types; any miss
                // throws JSONException, which is printed and suppresses the callback.
                int mtype = jsonObject.getInt("mtype");
                String uid = jsonObject.getString("uid");
                int vol = jsonObject.getInt("vol");

                engine.listener.onRemoteAudioLevel(uid, vol);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
