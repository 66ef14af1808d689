/*
 * Handles the server's reply to a publish request for the local camera stream (media_type 1) or
 * screen stream (media_type 2). A reply that arrives after the room is closed is dropped. An error
 * reply marks the publish error for that media type, copies the matching client's audio/video
 * flags and then clears it, notifies the listener's onPublish and reports a stream error. A
 * successful reply stores the returned stream id on the client, creates a peer, registers the
 * stream with StreamMuteManager, moves the client status from NEWPEER to PREOFFER and reports the
 * stream operation. A failed send clears the client and reports a timeout to the listener.
 */
package signal.msg;

import client.RemoteStreamInfo;
import callback.SignalCallback;

import core.monitor.LogReportManager;

import log.Logger;

import media.StreamMuteManager;

import org.json.JSONException;
import org.json.JSONObject;

import enums.EngineState;
import model.StreamStatus;

public class PublishHandler2 implements SignalCallback {

    public final SignalClientMsgModule module;

    public PublishHandler2(SignalClientMsgModule module) {
        this.module = module;
    }

    @Override
    public void onSuccess(String msg, Object args) {
        Logger.debug("SignalClientMsgModule", "onPublishHandler " + msg);
        try {
            // This check comes before parsing, so a late reply does not touch session state once
            // the room is closed.
            if (SignalClientMsgModule.getSession(module).getEngineState() == EngineState.LOGIC_ENGINE_ROOM_CLOSED) {
                Logger.debug("SignalClientMsgModule", "publish when room closed");
                return;
            }

            JSONObject mjo = new JSONObject(msg);
            int err = mjo.getInt("err");
            String msgdesc = mjo.getString("msg");
            Logger.debug("SignalClientMsgModule", "onPublishHandler err " + err);
            Logger.debug("SignalClientMsgModule", "onPublishHandler msgdesc " + msgdesc);

            JSONObject respData = mjo.getJSONObject("data");
            if (err != 0) {
                int mediatype = respData.getInt("media_type");

                SignalClientMsgModule.getSession(module).setPublishError(mediatype, true);

                // Capability flags default to false and keep that value when no client exists for
                // the media type, so the listener then sees audio and video both false.
                boolean audiocapability = false, videocapability = false;
                if (mediatype == 1 && null != SignalClientMsgModule.getSession(module).getCameraClient()) {
                	audiocapability = SignalClientMsgModule.getSession(module).getCameraClient().audio;
                	videocapability = SignalClientMsgModule.getSession(module).getCameraClient().video;
                	// The client is dropped only after its flags are read, because the callback
                	// built below needs those flags.
                	SignalClientMsgModule.getSession(module).setCameraClient((RemoteStreamInfo) null);
                    Logger.debug("SignalClientMsgModule", "onPublishHandler setCamClient null for err != 0");
                }
                if (mediatype == 2 && null != SignalClientMsgModule.getSession(module).getScreenClient())
                {
                	audiocapability = SignalClientMsgModule.getSession(module).getScreenClient().audio;
                	videocapability = SignalClientMsgModule.getSession(module).getScreenClient().video;
                    SignalClientMsgModule.getSession(module).setScreenClient((RemoteStreamInfo) null);
                    Logger.debug("SignalClientMsgModule", "onPublishHandler setScreenClient null for err != 0");
                }
                Logger.debug("SignalClientMsgModule", "onPublishHandler call back ");
                // session回调
                if (SignalClientMsgModule.getSession(module).getListener() != null) {
                    Logger.debug("SignalClientMsgModule", "onPublishHandler call back begin");
                	JSONObject cb = new JSONObject();
                    JSONObject dataB = new JSONObject();
                    cb.put("code", err);
                    cb.put("msg", msgdesc);
                    dataB.put("uid", SignalClientMsgModule.getSession(module).getUserInfo().getUId());
                    dataB.put("mtype", mediatype);
                    dataB.put("audio", audiocapability);
                    dataB.put("video", videocapability);
                    cb.put("data", dataB);
                    Logger.debug("SignalClientMsgModule", "onPublishHandler call back end");
                    SignalClientMsgModule.getSession(module).getListener().onPublish(cb.toString());
                }
                
                // The error report is sent whether or not a listener is set, and the return keeps
                // the success path from running.
                LogReportManager.getInstance().sendErrorStreamMsg(SignalClientMsgModule.getSession(module), 1, "", 1, mediatype);
                return;
            }
        	int mediatype;
            String streamid;
            streamid = respData.getString("stream_id");
            mediatype = respData.getInt("media_type");
            // These are the defaults used when no client exists for the media type: audio on,
            // video off. Each null branch below sets the same values again.
            boolean audio = true, video = false;
            if (mediatype == 1) {
                if (null == SignalClientMsgModule.getSession(module).getCameraClient()) {
                    audio = true;
                    video = false;
                } else {
                    audio = SignalClientMsgModule.getSession(module).getCameraClient().audio;
                    video = SignalClientMsgModule.getSession(module).getCameraClient().video;
                    // Later mute and unpublish replies are matched against the server's stream id
                    // stored here on the client.
                    SignalClientMsgModule.getSession(module).getCameraClient().streamId = streamid;

                    // Status is set to NEWPEER here and is advanced to PREOFFER only after
                    // createPeer below, so the status records how far peer setup has got.
                    SignalClientMsgModule.getSession(module).getCameraClient().retransmit = false;
                    
                    // set status
                    SignalClientMsgModule.getSession(module).getCameraClient().status = StreamStatus.STREAM_STATUS_NEWPEER;
                }
            } else if (mediatype == 2) {
                if (null == SignalClientMsgModule.getSession(module).getScreenClient()) {
                    audio = true;
                    video = false;
                } else {
                    audio = SignalClientMsgModule.getSession(module).getScreenClient().audio;
                    video = SignalClientMsgModule.getSession(module).getScreenClient().video;
                    
                    SignalClientMsgModule.getSession(module).getScreenClient().retransmit = false;

                    SignalClientMsgModule.getSession(module).getScreenClient().streamId = streamid;
                    // set status
                    SignalClientMsgModule.getSession(module).getScreenClient().status = StreamStatus.STREAM_STATUS_NEWPEER;
                }
            }

            // Only the case where both clients are null stops the publish. If just the client for
            // this media type is missing, the peer is still created with the default flags.
            if (SignalClientMsgModule.getSession(module).getCameraClient() == null && SignalClientMsgModule.getSession(module).getScreenClient() == null) {
                Logger.debug("SignalClientMsgModule", "publish cancel when either camera client or screenclient is null");
                return;
            }

            // The session is both the target of the call and its last argument.
            SignalClientMsgModule.getSession(module).createPeer(streamid, 1, mediatype, audio, video, SignalClientMsgModule.getSession(module));

            StreamMuteManager.getInstance().addStream(streamid);

            // set status
            if (mediatype == 1 && null != SignalClientMsgModule.getSession(module).getCameraClient()) {
                // The null checks are repeated because the client for this media type may be
                // absent even though the guard above passed.
                SignalClientMsgModule.getSession(module).getCameraClient().status = StreamStatus.STREAM_STATUS_PREOFFER;
            } else if (mediatype == 2 && null != SignalClientMsgModule.getSession(module).getScreenClient()) {
                SignalClientMsgModule.getSession(module).getScreenClient().status = StreamStatus.STREAM_STATUS_PREOFFER;
            }

            // This report runs only on the success path; the error path reports through
            // sendErrorStreamMsg instead.
            SignalClientMsgModule.reportStreamOp(module, streamid, 1, mediatype, 3);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onFail(String msg, Object args) {
        try {
            JSONObject mjo = new JSONObject(msg);
            JSONObject dataA = mjo.getJSONObject("data");
            // The failure message nests the original request under data.data, and its media_type
            // decides which client is cleared.
            JSONObject dataB = dataA.getJSONObject("data");

            String userid;
            int mediatype;

            mediatype = dataB.getInt("media_type");
            userid = dataB.getString("user_id");
            
            // Unlike the error reply, this path does not call setPublishError, and its callback
            // carries no audio or video flags.
            if (mediatype == 1) {
                SignalClientMsgModule.getSession(module).setCameraClient((RemoteStreamInfo) null);
                Logger.debug("SignalClientMsgModule", "onPublishHandler setCamClient null for onFail");
            } else if (mediatype == 2) {
                SignalClientMsgModule.getSession(module).setScreenClient((RemoteStreamInfo) null);
            }

            JSONObject cb = new JSONObject();
            JSONObject data = new JSONObject();
            cb.put("code", mjo.getInt("code"));
            cb.put("msg", "msg wait response timeout");

            data.put("uid", userid);
            data.put("mtype", mediatype);
            cb.put("data", data);
            if (SignalClientMsgModule.getSession(module).getListener() != null)
                SignalClientMsgModule.getSession(module).getListener().onPublish(cb.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
