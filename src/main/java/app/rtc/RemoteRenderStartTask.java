/*
 * Logs the raw JSON for a remote render start and parses mediatype and uid from it; malformed
 * input or a missing key prints the stack trace.
 */
package app.rtc;

import org.json.JSONException;
import org.json.JSONObject;

import log.Logger;

public class RemoteRenderStartTask implements Runnable {
    private static final String TAG = "CoreRtcEngineImpl";

    public final RtcEngineImpl engine;
    public final String json;

    public RemoteRenderStartTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            // The log runs before parsing, so even malformed input is recorded.
            Logger.log(TAG, "onStartRemoteRender : " +json);
            JSONObject jsonObject = new JSONObject(json);
            int mediatype = jsonObject.getInt("mediatype");
            String uid = jsonObject.getString("uid");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
