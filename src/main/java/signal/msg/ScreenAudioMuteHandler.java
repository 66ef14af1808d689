/*
 * Handles the server's reply to a request to mute or unmute the screen stream's audio. On success
 * it acts only when the reply's stream_id matches the session's screen client: it applies the mute
 * flag through StreamMuteManager and forwards the result to the listener's onMuteAudio with mtype
 * 2. On failure it removes the stream from the session's substream set, releases it and reports a
 * timeout-style result.
 */
package signal.msg;

import callback.SignalCallback;

import media.StreamMuteManager;

import org.json.JSONException;
import org.json.JSONObject;

public class ScreenAudioMuteHandler implements SignalCallback {
    public final SignalClientMsgModule module;

    public ScreenAudioMuteHandler(SignalClientMsgModule module) {
        this.module = module;
    }

    @Override
    public void onSuccess(String msg, Object args) {
        try {
            JSONObject retJo = new JSONObject(msg);
            int err = retJo.getInt("err");
            String msgdesc = retJo.getString("msg");
            JSONObject retData = retJo.getJSONObject("data");
            String streamid = retData.getString("stream_id");
            boolean mute = retData.getBoolean("mute");
            // Replies for other stream ids, or replies that arrive when no screen client exists,
            // cause no state change and no callback.
            if (SignalClientMsgModule.getSession(module).getScreenClient() != null && SignalClientMsgModule.getSession(module).getScreenClient().streamId.equals(streamid)) {
                // Unlike the camera handler, no op-stream report is sent here, and the flag is
                // applied whatever the err value is.
                StreamMuteManager.getInstance().setAudioMute(mute);
                JSONObject cb = new JSONObject();

                cb.put("code", err);
                cb.put("msg", msgdesc);

                JSONObject data = new JSONObject();
                // mtype 2 marks the screen stream; ttype 1 is fixed, as in the camera handler.
                data.put("mtype", 2);
                data.put("ttype", 1);
                data.put("mute", mute);

                cb.put("data", data);
                if (SignalClientMsgModule.getSession(module).getListener() != null)
                    SignalClientMsgModule.getSession(module).getListener().onMuteAudio(cb.toString());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFail(String msg, Object args) {
        try {
            JSONObject mjo = new JSONObject(msg);
            JSONObject dataA = mjo.getJSONObject("data");
            // The fields come from the request echoed under data.data. Any missing key throws
            // before the release, so the catch skips both the release and the callback.
            JSONObject dataB = dataA.getJSONObject("data");

            String userid;
            String streamid;
            int mediatype;
            int tracktype;
            int streamtype;
            boolean mute;

            mediatype = dataB.getInt("media_type");
            tracktype = dataB.getInt("track_type");
            streamtype = dataB.getInt("stream_type");
            userid = dataB.getString("user_id");
            streamid = dataB.getString("stream_id");
            mute = dataB.getBoolean("mute");

            SignalClientMsgModule.getSession(module).getSubStreams().remove(streamid);
            
            SignalClientMsgModule.getSession(module).releaseStream(streamid, 2, mediatype);

            JSONObject cb = new JSONObject();
            cb.put("code", mjo.getInt("code"));
            // code is copied from the failure message, while msg is fixed text.
            cb.put("msg", "msg wait response timeout");

            JSONObject data = new JSONObject();
            data.put("uid", userid);
            data.put("mtype", mediatype);
            data.put("ttype", tracktype);
            data.put("mute", mute);
            cb.put("data", data);
            if (SignalClientMsgModule.getSession(module).getListener() != null)
                SignalClientMsgModule.getSession(module).getListener().onMuteAudio(cb.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
