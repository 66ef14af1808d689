/*
 * Parses a JSON array of remote streams, builds a StreamInfo from each element's uid, media_type
 * and audio, video, data and mute flags, and reports each to the listener as a remote publish.
 * Only after every element is reported is the same raw JSON handed to the engine for automatic
 * subscription, and only when that mode is on, so listeners hear of each stream before the
 * engine's subscription handling.
 */
package app.rtc;

import log.Logger;

import model.StreamInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StreamListTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public StreamListTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        try {
            JSONArray streamObjects = new JSONArray(json);
            Logger.log("CoreRtcEngineImpl", " streamList " + streamObjects);
            int n = streamObjects.length();
            for (int i = 0; i < n; i++) {
                JSONObject streamObject = streamObjects.getJSONObject(i);
                if (streamObject != null) {
                    // A missing or mistyped key in any element throws, ending the loop and
                    // skipping the auto-subscribe step; earlier elements have already been
                    // reported.
                    String userId = streamObject.getString("uid");
                    StreamInfo streamInfo = new StreamInfo();
                    streamInfo.setUserId(userId);
                    streamInfo.setMediaType(streamObject.getInt("media_type"));
                    streamInfo.setAudio(streamObject.getBoolean("audio"));
                    streamInfo.setVideo(streamObject.getBoolean("video"));
                    streamInfo.setData(streamObject.getBoolean("data"));
                    streamInfo.setMuteAudio(streamObject.getBoolean("muteaudio"));
                    streamInfo.setMuteVideo(streamObject.getBoolean("mutevideo"));
                    if (engine.listener != null) {
                        engine.listener.onRemotePublish(streamInfo);
                    }
                }
            }
            if (engine.isAutoSubscribe()) {
                engine.handleStreamList(json);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
