/*
 * Handles the server's reply to an unpublish request for the camera stream (media_type 1) or
 * screen stream (media_type 2). On a reply it keeps the client object, sets its status to IDLE and
 * removes its stream id from the session's published streams, then notifies the listener's
 * onUnPublish and reports the stream operation. On a failed send it instead drops the client from
 * the session before removing the stream and sending a timeout-style result. On both paths, a
 * missing client for the media type only logs a message and skips the cleanup.
 */
package signal.msg;

import client.RemoteStreamInfo;
import callback.SignalCallback;

import log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import model.StreamStatus;

public class UnPublishHandler implements SignalCallback {
    public final SignalClientMsgModule module;

    public UnPublishHandler(SignalClientMsgModule module) {
        this.module = module;
    }

    @Override
    public void onSuccess(String msg, Object args) {
        Logger.debug("SignalClientMsgModule", "onUnPublishHandler " + msg);
        try {
            JSONObject mjo = new JSONObject(msg);
            int err = mjo.getInt("err");
            String msgdesc = mjo.getString("msg");
            Logger.debug("SignalClientMsgModule", "onUnPublishHandler err " + err);
            Logger.debug("SignalClientMsgModule", "onUnPublishHandler msgdesc " + msgdesc);

            // The id starts empty so that, when no client matches, the stream-op report below
            // still receives a non-null id.
            String streamid = "";
            int mediatype;
            
            JSONObject respData = mjo.getJSONObject("data");
            mediatype = respData.getInt("media_type");
            // The err value does not gate this cleanup: the client is set idle and the stream is
            // removed even when err is non-zero.
            if (mediatype == 1 && SignalClientMsgModule.getSession(module).getCameraClient() != null) {
                streamid = SignalClientMsgModule.getSession(module).getCameraClient().streamId;
                // The client object itself stays in the session, so its stream id and capability
                // flags remain on it.
                SignalClientMsgModule.getSession(module).getCameraClient().status = StreamStatus.STREAM_STATUS_IDLE;
                Logger.debug("SignalClientMsgModule", "onUnPublishHandler setCamClient to STREAM_STATUS_IDLE");
                
                SignalClientMsgModule.getSession(module).removePublishStream(streamid);
            } else if (mediatype == 2 && SignalClientMsgModule.getSession(module).getScreenClient() != null) {
                streamid = SignalClientMsgModule.getSession(module).getScreenClient().streamId;
                SignalClientMsgModule.getSession(module).getScreenClient().status = StreamStatus.STREAM_STATUS_IDLE;
                Logger.debug("SignalClientMsgModule", "onUnPublishHandler setScreenClient to STREAM_STATUS_IDLE");
                
                SignalClientMsgModule.getSession(module).removePublishStream(streamid);
            } else {
                Logger.debug("SignalClientMsgModule", "CameraClient or ScreenClient is already released.");
            }

            // The listener gets the server's err and msg unchanged, with only the media type as
            // data.
            if (SignalClientMsgModule.getSession(module).getListener() != null) {
                JSONObject cb = new JSONObject();
                cb.put("code", err);
                cb.put("msg", msgdesc);
                JSONObject dataB = new JSONObject();
                dataB.put("mtype", mediatype);
                cb.put("data", dataB);
                SignalClientMsgModule.getSession(module).getListener().onUnPublish(cb.toString());
            }
            
            // This report is sent for every parsed reply, including error replies and the case
            // where no client matched, in which case streamid is still empty.
            SignalClientMsgModule.reportStreamOp(module, streamid, 1, mediatype, 4);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFail(String msg, Object args) {
        Logger.debug("SignalClientMsgModule", "onUnPublishHandler " + msg);
        try {
            JSONObject mjo = new JSONObject(msg);
            JSONObject dataA = mjo.getJSONObject("data");
            // The failure message carries the echoed request under data.data.
            JSONObject dataB = dataA.getJSONObject("data");
            String userid;
            int mediatype = dataB.getInt("media_type");
            userid = dataB.getString("user_id");

            if (mediatype == 1 && SignalClientMsgModule.getSession(module).getCameraClient() != null) {
                // The stream id is read before the client is cleared, because it cannot be read
                // from the session afterwards.
                String camStreamID = SignalClientMsgModule.getSession(module).getCameraClient().streamId;
                SignalClientMsgModule.getSession(module).setCameraClient((RemoteStreamInfo) null);
                Logger.debug("SignalClientMsgModule", "onUnPublishHandler setCamClient to null");
                
                SignalClientMsgModule.getSession(module).removePublishStream(camStreamID);
            } else if (mediatype == 2 && SignalClientMsgModule.getSession(module).getScreenClient() != null) {
                String scrStreamID = SignalClientMsgModule.getSession(module).getScreenClient().streamId;
                SignalClientMsgModule.getSession(module).setScreenClient((RemoteStreamInfo) null);
                Logger.debug("SignalClientMsgModule", "onUnPublishHandler setScreenClient to null");
                
                SignalClientMsgModule.getSession(module).removePublishStream(scrStreamID);
            } else {
                Logger.debug("SignalClientMsgModule", "CameraClient or ScreenClient is already released.");
            }

            JSONObject cb = new JSONObject();
            JSONObject dataC = new JSONObject();
            // code comes from the failure message and msg is fixed text. No stream-op report is
            // sent on this path.
            cb.put("code", mjo.getInt("code"));
            cb.put("msg", "msg wait response timeout");

            dataC.put("uid", userid);
            dataC.put("mtype", mediatype);
            cb.put("data", dataC);
            if (SignalClientMsgModule.getSession(module).getListener() != null)
                SignalClientMsgModule.getSession(module).getListener().onUnPublish(cb.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
