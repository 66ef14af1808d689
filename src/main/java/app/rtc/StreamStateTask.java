/*
 * Handles a stream state message by building a StreamInfo from its data object. For cmd 1 it may
 * auto-render the stream and reports a new remote publish. For cmd 2 it drops any stored sinks and
 * rendering and reports the unpublish.
 */
package app.rtc;

import log.Logger;
import model.StreamInfo;
import util.KeyUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class StreamStateTask implements Runnable {
    public final RtcEngineImpl engine;
    public final String json;

    public StreamStateTask(RtcEngineImpl engine, String json) {
        this.engine = engine;
        this.json = json;
    }

    @Override
    public void run() {
        Logger.info("CoreRtcEngineImpl", " onLogicStreamSt " + json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject data = jsonObject.getJSONObject("data");
            // org.json's getJSONObject throws when data is absent rather than returning null, so
            // that case ends in the JSONException branch.
            if (data != null) {
                int cmd = data.getInt("cmd");
                String uid = data.getString("uid");
                int mtype = data.getInt("mtype");
                boolean audio = data.getBoolean("audio");
                boolean video = data.getBoolean("video");
                boolean muteaudio = data.getBoolean("muteaudio");
                boolean mutevideo = data.getBoolean("mutevideo");
                // The data flag is optional and defaults to false; every other field is required.
                boolean dataChannel = false;
                if (data.has("data")) {
                    dataChannel = data.getBoolean("data");
                }
                StreamInfo remote = new StreamInfo();
                remote.setUid(uid);
                remote.setType(mtype);
                remote.setAudioEnabled(audio);
                remote.setVideoEnabled(video);
                remote.setDataEnabled(dataChannel);
                remote.setMuteAudio(muteaudio);
                remote.setMuteVideo(mutevideo);
                Logger.info("CoreRtcEngineImpl", "stream st " + cmd);
                // Any other cmd value builds the StreamInfo but triggers nothing.
                switch (cmd) {
                    case 1:
                        // Auto-render runs before the handler check, so rendering can start even
                        // when no listener is set.
                        if (RtcEngineImpl.isAutoRender(engine)) {
                            RtcEngineImpl.autoRender(engine, remote);
                        }
                        if (RtcEngineImpl.getEventHandler(engine) != null) {
                            RtcEngineImpl.getEventHandler(engine).onRemotePublish(remote);
                        }
                        break;
                    case 2:
                        // This is the same uid plus media-type key the sink map uses elsewhere.
                        // Rendering is torn down only when a sink entry existed, and the entry is
                        // removed before removeRemoteRender is called.
                        String streamKey = remote.getUid() + KeyUtils.RenderKeys.forMediaType(remote.getType());
                        if (RtcEngineImpl.getSinkMap(engine).containsKey(streamKey)) {
                            RtcEngineImpl.getSinkMap(engine).remove(streamKey);
                            engine.removeRemoteRender(remote);
                            Logger.info("CoreRtcEngineImpl", "remove render for stream remove ");
                        }
                        if (RtcEngineImpl.getEventHandler(engine) != null) {
                            Logger.info("CoreRtcEngineImpl", "stream remove ");
                            RtcEngineImpl.getEventHandler(engine).onRemoteUnPublish(remote);
                        }
                        break;
                }
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }
}
