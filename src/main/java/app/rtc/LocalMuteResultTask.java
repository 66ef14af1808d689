/*
 * Handles the server's reply to a local mute request. It parses code, msg and a data object,
 * stores the new mute state on the engine, then reports the reply to the event handler.
 */
package app.rtc;

import log.Logger;
import org.json.JSONException;
import org.json.JSONObject;

public class LocalMuteResultTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public LocalMuteResultTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            // The reply code is passed on but not tested, so the flags are set from the data
            // whatever the code is.
            JSONObject jsonObject = new JSONObject(json);
            int code = jsonObject.getInt("code");
            String msg = jsonObject.getString("msg");
            JSONObject data = jsonObject.getJSONObject("data");
            int mtype = data.getInt("mtype");
            int ttype = data.getInt("ttype");
            boolean mute = data.getBoolean("mute");
            Logger.info("CoreRtcEngineImpl", "  onLogicMuteLocalMedia ");
            // The state is updated only when a handler is registered, so without one the engine's
            // local mute flags stay as they were.
            if (RtcEngineImpl.getEventHandler(engine) != null) {
                // mtype 1 with ttype 1 sets the audio flag, and with ttype 2 the video flag. mtype
                // 2 sets the screen flag whatever ttype is. Other values change nothing but are
                // still reported.
                if (mtype == 1) {
                    if (ttype == 1) {
                        RtcEngineImpl.setLocalAudioMuted(engine, mute);
                    } else if (ttype == 2) {
                        RtcEngineImpl.setLocalVideoMuted(engine, mute);
                    }
                } else if (mtype == 2) {
                    RtcEngineImpl.setLocalScreenMuted(engine, mute);
                }
                RtcEngineImpl.getEventHandler(engine).onLocalStreamMuteRsp(code, msg, mtype, ttype, mute);
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }
}
