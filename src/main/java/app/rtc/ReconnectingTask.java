/*
 * Handles the logic server's reconnecting notice: it reads uid from the JSON and, only when a
 * listener is set, marks the engine reconnecting and not connected before calling
 * onRejoiningRoom(uid).
 */
package app.rtc;

import org.json.JSONException;
import org.json.JSONObject;

import log.Logger;

public class ReconnectingTask implements Runnable {
    private static final String TAG = "CoreRtcEngineImpl";

    public final RtcEngineImpl engine;
    public final String json;

    public ReconnectingTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            Logger.log(TAG, "onLogicServerReconnecting");
            JSONObject jsonObject = new JSONObject(json);
            jsonObject.getString("uid");
            String uid = jsonObject.getString("uid");
            if (RtcEngineImpl.getListener(engine) != null) {
                // Both flags change before the listener runs, so the callback already sees the
                // reconnecting state; with no listener neither flag changes.
                RtcEngineImpl.setReconnecting(engine, true);
                RtcEngineImpl.setConnected(engine, false);
                RtcEngineImpl.getListener(engine).onRejoiningRoom(uid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
