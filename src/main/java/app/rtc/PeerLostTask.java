/*
 * Turns a peer-lost-connection JSON message into a StreamInfo and reports it, together with the
 * stream type, to the event handler.
 */
package app.rtc;

import log.Logger;
import model.StreamInfo;
import org.json.JSONException;
import org.json.JSONObject;

public class PeerLostTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public PeerLostTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        // All seven keys are required. A missing or mistyped one throws JSONException, and then
        // nothing is reported.
        try {
            JSONObject jsonObject = new JSONObject(json);
            int mediaType = jsonObject.getInt("mediatype");
            String uid = jsonObject.getString("uid");
            boolean audio = jsonObject.getBoolean("audio");
            boolean video = jsonObject.getBoolean("video");
            boolean muteaudio = jsonObject.getBoolean("muteaudio");
            boolean mutevideo = jsonObject.getBoolean("mutevideo");
            // streamtype is not stored in the StreamInfo; it travels as a separate callback
            // argument, while mediatype becomes the StreamInfo type.
            int streamtype = jsonObject.getInt("streamtype");
            StreamInfo streamInfo = new StreamInfo();
            streamInfo.setType(mediaType);
            streamInfo.setUid(uid);
            streamInfo.setAudioEnabled(audio);
            streamInfo.setVideoEnabled(video);
            streamInfo.setMuteAudio(muteaudio);
            streamInfo.setMuteVideo(mutevideo);
            // The stream is logged before the handler check, so lost peers are logged even when
            // there is no listener.
            Logger.info("CoreRtcEngineImpl", "onLogicPeerLostConnection: " + streamInfo.toString());
            if (RtcEngineImpl.getEventHandler(engine) != null) {
                RtcEngineImpl.getEventHandler(engine).onPeerLostConnection(streamtype, streamInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
