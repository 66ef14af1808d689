/*
 * Handles the reply to a subscribe request by parsing the code and the stream fields. On success
 * it schedules a remote preview if sinks were stored for that stream. The event handler then
 * receives the result, with the media flags filled in only on success.
 */
package app.rtc;

import log.Logger;
import model.StreamInfo;
import util.KeyUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class SubscribeResultTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public SubscribeResultTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        // With no handler the reply is not parsed at all, so no preview is started either.
        if (RtcEngineImpl.getEventHandler(engine) != null) {
            Logger.info("CoreRtcEngineImpl", " onLogicSubscribeStream ");
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONObject data = jsonObject.getJSONObject("data");
                int code = jsonObject.getInt("code");
                String msg = jsonObject.getString("msg");
                int mtype = data.getInt("mtype");
                String uid = data.getString("uid");
                StreamInfo remote = new StreamInfo();
                remote.setUid(uid);
                remote.setType(mtype);
                // On failure only the uid and type are set, so the four media flags are neither
                // read nor required.
                if (code == 0) {
                    boolean video = data.getBoolean("video");
                    boolean audio = data.getBoolean("audio");
                    boolean mutevideo = data.getBoolean("mutevideo");
                    boolean muteaudio = data.getBoolean("muteaudio");
                    remote.setVideoEnabled(video);
                    remote.setAudioEnabled(audio);
                    remote.setMuteVideo(mutevideo);
                    remote.setMuteAudio(muteaudio);
                    String streamKey = uid + KeyUtils.RenderKeys.forMediaType(remote.getType());
                    // The preview is posted to the engine's handler and runs later, apart from
                    // this task, using the stream key built just above.
                    if (RtcEngineImpl.getSinkMap(engine).containsKey(streamKey)) {
                        RtcEngineImpl.getHandler(engine).post(new AutoPreviewTask(this, code, remote, streamKey));
                    }
                }
                Logger.info("CoreRtcEngineImpl", " onLogicSubscribeStream to ui " + code);
                RtcEngineImpl.getEventHandler(engine).onSubscribeResult(code, msg, remote);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
