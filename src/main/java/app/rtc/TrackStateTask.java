/*
 * Parses a track state message holding a uid, media type, track type and mute flag, and forwards
 * them unchanged to the event handler.
 */
package app.rtc;

import log.Logger;
import org.json.JSONException;
import org.json.JSONObject;

public class TrackStateTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public TrackStateTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        // The raw JSON is logged before parsing, so malformed messages still show up in the log.
        Logger.info("CoreRtcEngineImpl", " onLogicTrackSt " + json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            String uid = jsonObject.getString("uid");
            int mtype = jsonObject.getInt("mtype");
            int ttype = jsonObject.getInt("ttype");
            boolean mute = jsonObject.getBoolean("mute");
            if (RtcEngineImpl.getEventHandler(engine) != null) {
                RtcEngineImpl.getEventHandler(engine).onRemoteTrackNotify(uid, mtype, ttype, mute);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }
}
