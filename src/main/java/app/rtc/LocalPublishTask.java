/*
 * Parses a publish result in JSON and reports it to the listener. The message holds a msg string,
 * an int code and an optional data object with uid, mtype, audio and video. When data is present,
 * it builds a StreamInfo, sets the engine's publish-video flag and posts a PublishedTask to the
 * main looper.
 */
package app.rtc;

import android.os.Handler;
import android.os.Looper;

import log.Logger;

import model.StreamInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalPublishTask implements Runnable {

    public final RtcEngineImpl engine;

    public final String json;

    public LocalPublishTask(final RtcEngineImpl engine, final String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        if (RtcEngineImpl.getListener(engine) != null) {
            try {
                // Malformed text or a missing required key throws JSONException, which is printed,
                // and then no listener callback runs.
                JSONObject msg = new JSONObject(json);
                String msgStr = msg.getString("msg");
                int code = msg.getInt("code");
                Logger.log("CoreRtcEngineImpl", " onLogicPublishStream code is: " + code);
                // Stays null when the message has no data object, so the listener receives a null
                // info.
                StreamInfo info = null;
                if (msg.has("data")) {
                    JSONObject msgData = msg.getJSONObject("data");
                    String uid = msgData.getString("uid");
                    int mtype = msgData.getInt("mtype");
                    boolean audio = msgData.getBoolean("audio");
                    boolean video = msgData.getBoolean("video");
                    info = new StreamInfo();
                    info.setMediaType(mtype);
                    info.setUserId(uid);
                    info.setHasAudio(audio);
                    info.setHasVideo(video);
                    RtcEngineImpl.setPublishVideo(engine, video);
                    // Posted to the main looper, so the state-machine change runs on that looper's
                    // thread rather than inline.
                    new Handler(Looper.getMainLooper()).post(new PublishedTask(this));
                }
                RtcEngineImpl.getListener(engine).onLocalPublish(code, msgStr, info);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
