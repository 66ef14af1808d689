/*
 * Handles the server's reply to a request to mute or unmute the local camera stream's audio. On
 * success it acts only when the reply's stream_id matches the session's camera client. It reports
 * an op-stream event when err is 0, applies the mute flag through StreamMuteManager and forwards a
 * code/msg/data JSON to the session listener's onMuteAudio. On failure it removes the stream from
 * the session's substream set, releases it, and sends the listener a timeout-style result built
 * from the request echoed inside the failure message.
 */
package signal.msg;

import callback.SignalCallback;

import core.monitor.LogReportManager;

import log.Logger;

import media.StreamMuteManager;

import org.json.JSONException;
import org.json.JSONObject;

public class LocalAudioMuteHandler implements SignalCallback {
    public final SignalClientMsgModule module;

    public LocalAudioMuteHandler(SignalClientMsgModule module) {
        this.module = module;
    }

    @Override
    public void onSuccess(String msg, Object args) {
        Logger.debug("SignalClientMsgModule", " muteLocalAudioHandler ");
        try {
            JSONObject retJo = new JSONObject(msg);
            int errcode = retJo.getInt("err");
            String msgDesc = retJo.getString("msg");
            JSONObject retData = retJo.getJSONObject("data");
            String streamid = retData.getString("stream_id");
            boolean mute = retData.getBoolean("mute");
            // Replies for any other stream id, or replies that arrive when no camera client
            // exists, are ignored entirely: no mute change and no listener callback.
            if (SignalClientMsgModule.getSession(module).getCameraClient() != null && SignalClientMsgModule.getSession(module).getCameraClient().streamId.equals(streamid)) {
                if(errcode == 0) {
                	// The op code depends only on the mute flag: true sends 10 and false sends 9.
                	int opCode = 0;
    				if (mute) {
    					opCode = 10;
    				} else {
    					opCode = 9;
    				}
    				LogReportManager.getInstance().sendOpStreamMsg(SignalClientMsgModule.getSession(module), opCode, streamid, 1, SignalClientMsgModule.getSession(module).getCameraClient().mediaType);
                }
                
                // The mute flag is applied even when err is non-zero, so local mute state follows
                // the reply's flag whatever the error code is.
                StreamMuteManager.getInstance().setAudioMute(mute);

                JSONObject callbackJo = new JSONObject();

                callbackJo.put("code", errcode);
                callbackJo.put("msg", msgDesc);

                JSONObject callbackData = new JSONObject();
                // mtype 1 and ttype 1 are fixed here because this path only runs for the camera
                // client's stream.
                callbackData.put("mtype", 1);
                callbackData.put("ttype", 1);
                callbackData.put("mute", mute);
                callbackJo.put("data", callbackData);
                if (SignalClientMsgModule.getSession(module).getListener() != null)
                    SignalClientMsgModule.getSession(module).getListener().onMuteAudio(callbackJo.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFail(String msg, Object args) {
        try {
            // The failure message nests the original request under data.data, and the stream and
            // user fields are read from there. A missing key throws JSONException, and the catch
            // below then skips both the release and the callback.
            JSONObject mjo = new JSONObject(msg);
            JSONObject dataA = mjo.getJSONObject("data");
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
            // The code is copied from the failure message, but msg is always this fixed timeout
            // text.
            cb.put("msg", "msg wait response timeout");

            JSONObject dataC = new JSONObject();
            dataC.put("uid", userid);
            dataC.put("mtype", mediatype);
            dataC.put("ttype", tracktype);
            dataC.put("mute", mute);
            cb.put("data", dataC);
            if (SignalClientMsgModule.getSession(module).getListener() != null)
                SignalClientMsgModule.getSession(module).getListener().onMuteAudio(cb.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
