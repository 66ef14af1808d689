/*
 * Processes the reply to a resubscribe request for one remote stream. An error reply is passed to
 * the listener as a subscribe failure carrying the code, message, user id and media type. On
 * success it looks up the stream in the room info and stores a fresh RemoteStreamInfo flagged as a
 * resubscription. It maps the new subscription id to the stream id and drops older subscription
 * ids that point to the same stream, then starts pulling and unmutes. onFailure treats the failure
 * as a timeout: it removes the stream and notifies the listener.
 */
package signal.msg;

import client.RemoteStreamInfo;

import callback.SignalCallback;

import model.StreamInfo;

import model.StreamStatus;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import log.Logger;

import media.StreamMuteManager;

public class ResubStreamHandler implements SignalCallback {
    public final RoomSession room;

    public ResubStreamHandler(RoomSession room) {
        this.room = room;
    }

    @Override
    public void onSuccess(String s, Object o) {
        Logger.log("SignalClientMsgModule", " onReSubStreamHandler " + s);
        try {
            JSONObject json = new JSONObject(s);

            int ret = json.getInt("err");
            String msgdesc = json.getString("msg");

            Logger.log("SignalClientMsgModule", "onReSubStreamHandler err " + ret);
            Logger.log("SignalClientMsgModule", "onReSubStreamHandler msgdesc " + msgdesc);

            // These fields are read before "err" is checked; a response that reports an error may
            // omit them.
            JSONObject data = ret != 0 ? json.optJSONObject("data") : json.getJSONObject("data");
            // An error reply may carry no "data" at all. The empty object makes the opt calls
            // below return "" and 0, so the failure callback can still be built.
            if (data == null) {
                data = new JSONObject();
            }
            String dstStreamId = ret != 0 ? data.optString("stream_id") : data.getString("stream_id");
            String dstUid = ret != 0 ? data.optString("user_id") : data.getString("user_id");
            int dstMediaType = ret != 0 ? data.optInt("media_type") : data.getInt("media_type");
            String streamsubId = ret != 0 ? data.optString("streamsub_id") : data.getString("streamsub_id");

            if (ret != 0) {
                if (RoomSession.getSession(room).getListener() != null) {
                    Logger.log("SignalClientMsgModule", "onReSubStreamHandler call back begin");

                    JSONObject callbackJson = new JSONObject();
                    JSONObject dataJson = new JSONObject();
                    callbackJson.put("code", ret);
                    callbackJson.put("msg", msgdesc);
                    dataJson.put("uid", dstUid);
                    dataJson.put("mtype", dstMediaType);
                    callbackJson.put("data", dataJson);
                    Logger.log("SignalClientMsgModule", "onReSubStreamHandler call back end");
                    RoomSession.getSession(room).getListener()
                            .notifySubscribeFailed(callbackJson.toString());
                }
                return;
            }

            // When the stream id is not in the room info, nothing is stored, subscribed or
            // reported to the listener.
            StreamInfo uinfo = RoomSession.getSession(room).getRoomInfo()
                    .getStreamInfo(dstStreamId);
            Logger.log("SignalClientMsgModule", "uinfo" + uinfo);
            if (uinfo != null) {
                RemoteStreamInfo remoteStreamInfo = new RemoteStreamInfo();
                remoteStreamInfo.userId = uinfo.getUserId();
                remoteStreamInfo.status = StreamStatus.STREAM_STATUS_INIT;
                remoteStreamInfo.pushUrl = uinfo.getPushUrl();
                remoteStreamInfo.audioProfile = uinfo.getAudioProfile();
                remoteStreamInfo.pullUrl = uinfo.getPullUrl();
                remoteStreamInfo.videoProfile = uinfo.getVideoProfile();
                remoteStreamInfo.mediaType = dstMediaType;
                // This is the same literal subscribe type that is passed to subscribe below and to
                // removeRemoteStream in onFailure.
                remoteStreamInfo.subType = 2;
                remoteStreamInfo.reconnecting = false;
                remoteStreamInfo.resubscribe = true;

                Logger.log("SignalClientMsgModule", "uclient.mIsrecon = true: ");
                remoteStreamInfo.streamId = dstStreamId;
                remoteStreamInfo.streamSubId = streamsubId;

                // Putting under the stream id replaces any earlier RemoteStreamInfo for the same
                // stream.
                RoomSession.getSession(room).getRemoteStreams()
                        .put(dstStreamId, remoteStreamInfo);
                RoomSession.getSession(room).getStreamSubMap()
                        .put(streamsubId, dstStreamId);

                /// resub 要清理掉之前的track map

                List<String> deleteKeys = new ArrayList<>();
                for (String key : RoomSession.getSession(room).getStreamSubMap()
                        .keySet()) {
                    String values = RoomSession.getSession(room).getStreamSubMap().get(key);
                    Logger.log("SignalClientMsgModule", "RESUB KEY: " + key + " value: " + values);
                    // This keeps only the new mapping for the stream. For example, with {a→S, b→S,
                    // c→T}, new id b and stream S, deleteKeys becomes [a], which leaves {b→S,
                    // c→T}.
                    if (values.equals(dstStreamId)) {
                        if (!key.equals(streamsubId)) {
                            deleteKeys.add(key);
                        }
                    }
                }

                // Removal happens after the keySet loop has finished, so the map is never changed
                // while it is being iterated.
                for (String key : deleteKeys) {
                    Logger.log("SignalClientMsgModule", "resub clear subpub map KEY: " + key);
                    RoomSession.getSession(room).getStreamSubMap().remove(key);
                }

                // 开始拉流
                RoomSession.getSession(room).subscribe(streamsubId, 2, dstMediaType,
                        remoteStreamInfo.pushUrl,
                        remoteStreamInfo.audioProfile, RoomSession.getSession(room));

                // 关掉 mute
                StreamMuteManager.getInstance().unmute(streamsubId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String s, Object o) {
        // The stream details sit in the nested data.data.dst object. Any missing key throws a
        // JSONException, which is only printed.
        try {
            JSONObject json = new JSONObject(s);

            JSONObject jData = json.getJSONObject("data");
            JSONObject jData2 = jData.getJSONObject("data");
            JSONObject jDst = jData2.getJSONObject("dst");
            int dstMediaType = jDst.getInt("media_type");
            String dstUid = jDst.getString("user_id");
            String dstStreamId = jDst.getString("stream_id");
            // The stream is removed before "code" is read. If "code" is missing, the stream is
            // already gone but the listener is never notified.
            RoomSession.getSession(room).getRemoteStreams().remove(dstStreamId);
            RoomSession.getSession(room)
                    .removeRemoteStream(dstStreamId, 2, dstMediaType);

            JSONObject callbackJson = new JSONObject();
            JSONObject dataJson = new JSONObject();
            callbackJson.put("code", json.getInt("code"));
            // The message is fixed to a timeout text whatever code the failure carries.
            callbackJson.put("msg", "msg wait response timeout");
            dataJson.put("uid", dstUid);
            dataJson.put("mtype", dstMediaType);
            callbackJson.put("data", dataJson);
            // 回调
            if (RoomSession.getSession(room).getListener() != null) {
                RoomSession.getSession(room).getListener()
                        .notifySubscribeTimeout(callbackJson.toString());
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }
}
