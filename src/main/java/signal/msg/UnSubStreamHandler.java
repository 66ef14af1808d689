/*
 * Handles the server's reply to an unsubscribe from a remote user's stream. On a reply it resolves
 * the stream id from the reply, or else from the session's stream id cache, and releases the
 * stream when an id is found. It then calls the listener's onUnSubStream, passing the server's
 * code and msg on error, or code 0 and an empty msg on success. On a failed send it reads the
 * target from data.data.dst of the echoed request, removes the stream from the substream set,
 * releases it and reports a timeout-style result.
 */
package signal.msg;

import android.text.TextUtils;

import callback.SignalCallback;

import log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import util.KeyUtils;

public class UnSubStreamHandler implements SignalCallback {
    public final SignalClientMsgModule module;

    public UnSubStreamHandler(SignalClientMsgModule module) {
        this.module = module;
    }

    @Override
    public void onSuccess(String msg, Object args) {
        Logger.debug("SignalClientMsgModule", "onUnSubStreamHandler " + msg);
        try {
            JSONObject mjo = new JSONObject(msg);
            int err = mjo.getInt("err");
            String msgdesc = mjo.getString("msg");
            Logger.debug("SignalClientMsgModule", "onUnSubStreamHandler err " + err);
            Logger.debug("SignalClientMsgModule", "onUnSubStreamHandler msgdesc " + msgdesc);

            String userid;
            String streamid;
            int mediatype;
            JSONObject respData = mjo.getJSONObject("data");
            userid = respData.getString("user_id");
            mediatype = respData.getInt("media_type");
            // When the reply has no stream_id, the id is looked up in the session cache. The key
            // is user_id plus the KeyUtils.RenderKeys key for the media type, so whatever fills
            // that cache must build keys the same way.
            if (respData.has("stream_id")) {
                streamid = respData.getString("stream_id");
            } else {
                streamid = SignalClientMsgModule.getSession(module).getStreamIdCache().getStreamId(userid + KeyUtils.RenderKeys.forMediaType(mediatype));
            }

            Logger.debug("SignalClientMsgModule", "onUnSubStreamHandler streamid " + streamid);
            // An empty or null id skips the release, but the listener is still notified below. The
            // release does not depend on err, so a reply with a non-zero err still releases the
            // stream.
            if (!TextUtils.isEmpty(streamid))
                SignalClientMsgModule.getSession(module).releaseStream(streamid, 2, mediatype);

            // session回调
            if (err != 0) {
                // In the error branch, the server's err and msg go to the listener unchanged.
                if (SignalClientMsgModule.getSession(module).getListener() != null) {
                    JSONObject cb = new JSONObject();
                    JSONObject dataB = new JSONObject();
                    cb.put("code", err);
                    cb.put("msg", msgdesc);

                    dataB.put("uid", userid);
                    dataB.put("mtype", mediatype);
                    cb.put("data", dataB);
                    SignalClientMsgModule.getSession(module).getListener().onUnSubStream(cb.toString());
                }
            } else {
                if (SignalClientMsgModule.getSession(module).getListener() != null) {
                    JSONObject cb = new JSONObject();
                    JSONObject dataB = new JSONObject();
                    // The success branch sends a fixed code 0 and an empty msg rather than the
                    // server's msg.
                    cb.put("code", 0);
                    cb.put("msg", "");

                    dataB.put("uid", userid);
                    dataB.put("mtype", mediatype);
                    cb.put("data", dataB);
                    SignalClientMsgModule.getSession(module).getListener().onUnSubStream(cb.toString());
                }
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
            JSONObject dataB = dataA.getJSONObject("data");
            // The unsubscribe request keeps its target under dst, one level deeper than in the
            // other handlers' failure messages.
            JSONObject dataC = dataB.getJSONObject("dst");

            String userid;
            String streamid;
            int mediatype;

            mediatype = dataC.getInt("media_type");
            userid = dataC.getString("user_id");
            streamid = dataC.getString("stream_id");
            // Unlike the reply path, this path also removes the stream from the substream set, and
            // it releases the stream without checking for an empty id.
            SignalClientMsgModule.getSession(module).getSubStreams().remove(streamid);

            SignalClientMsgModule.getSession(module).releaseStream(streamid, 2, mediatype);

            JSONObject cb = new JSONObject();
            JSONObject data = new JSONObject();
            cb.put("code", mjo.getInt("code"));
            cb.put("msg", "msg wait response timeout");

            data.put("uid", userid);
            data.put("mtype", mediatype);
            cb.put("data", data);
            if (SignalClientMsgModule.getSession(module).getListener() != null)
                SignalClientMsgModule.getSession(module).getListener().onUnSubStream(cb.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
