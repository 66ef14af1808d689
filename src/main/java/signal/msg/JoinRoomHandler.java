/*
 * Handles the server's reply to a join-room request. On a success reply with err 0 it marks the
 * engine connected and reports a result JSON to the listener. It then fills the room info with the
 * remote users and streams from the reply's data, and hands the raw users and streams arrays to
 * the listener. A nonzero err, or a failed request, resets the engine state to LOGIC_ENGINE_INIT
 * and reports the error code together with the local uid and room id. Every step goes through
 * RoomController.getRoomClient(client), so the handler shares that object's state, listener and
 * params with the rest of the signaling code.
 */
package signal.msg;

import callback.SignalCallback;

import media.PendingRequest;

import model.RoomInfo;
import model.StreamInfo;
import room.RoomUser;
import enums.EngineState;

import log.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JoinRoomHandler implements SignalCallback {

    /**
     * Controller passed in at construction; each callback looks up the room client through it on
     * every access.
     */
    public final RoomController client;

    public JoinRoomHandler(RoomController client) {
        this.client = client;
    }

    @Override
    public void onSuccess(String strJsonInfo, Object data) {
        Logger.log("SignalClientMsgModule", "onjoinroomHandler " + strJsonInfo);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(strJsonInfo);
            // The success reply carries its status in err and msg. getInt and getString throw
            // JSONException when either key is missing, which skips every later step.
            int errCode = jsonObject.getInt("err");
            String errMsg = jsonObject.getString("msg");

            // A nonzero err means the join was refused. The engine drops back to its initial state
            // and the listener gets {"code":err,"msg":msg,"data":{"uid":...,"roomid":...}} built
            // from the local params, while the room info is left untouched.
            if (errCode != 0) {
                RoomController.getRoomClient(client).setEngineState(EngineState.LOGIC_ENGINE_INIT);
                if (null != RoomController.getRoomClient(client).getListener()) {
                    JSONObject respErrJo = new JSONObject();
                    JSONObject dataJson = new JSONObject();
                    respErrJo.put("code", errCode);
                    respErrJo.put("msg", errMsg);

                    dataJson.put("uid", RoomController.getRoomClient(client).getRoomParams().getUId());
                    dataJson.put("roomid", RoomController.getRoomClient(client).getRoomParams().getRoomId());
                    respErrJo.put("data", dataJson);
                    RoomController.getRoomClient(client).getListener().onJoinRoomResult(respErrJo.toString());
                }
                return;
            }

            // The state is set before any callback, so a listener reacting to onJoinRoomResult
            // already sees LOGIC_ENGINE_CONNECTED.
            RoomController.getRoomClient(client).setEngineState(EngineState.LOGIC_ENGINE_CONNECTED);
            Logger.log("SignalClientMsgModule", " set room state to RoomState.LOGIC_ENGINE_CONNECTED");

            // 回调构造如下json串
            if (null != RoomController.getRoomClient(client).getListener()) {
                Logger.log("SignalClientMsgModule", "onjoinroomHandler call back begin");
                JSONObject respJo = new JSONObject();
                JSONObject dataJson = new JSONObject();
                respJo.put("code", errCode);
                respJo.put("msg", errMsg);

                dataJson.put("uid", RoomController.getRoomClient(client).getRoomParams().getUId());
                dataJson.put("roomid", RoomController.getRoomClient(client).getRoomParams().getRoomId());
                respJo.put("data", dataJson);
                Logger.log("SignalClientMsgModule", "onjoinroomHandler call back end");
                // onRoomJoined runs just before the listener hears the result. Both happen before
                // the users and streams below are parsed, so onRoomUsers and onRoomStreams come
                // after onJoinRoomResult.
                RoomController.onRoomJoined(client);
                RoomController.getRoomClient(client).getListener().onJoinRoomResult(respJo.toString());
            }

            // Everything from here reads the data object. A missing data, version, session_id,
            // users or streams key throws and ends the handler, leaving any users or streams
            // already added in place but with no onRoomUsers or onRoomStreams call.
            JSONObject roomData = jsonObject.getJSONObject("data");

            // An existing RoomInfo is reused rather than replaced, and the users and streams below
            // are added to it.
            if (null == RoomController.getRoomClient(client).getRoomInfo()) {
                RoomController.getRoomClient(client).setRoomInfo(new RoomInfo());
            }

            RoomController.getRoomClient(client).getRoomInfo().setVersion(roomData.getInt("version"));
            RoomController.getRoomClient(client).getRoomInfo().setSessionId(roomData.getString("session_id"));

            JSONArray usersJsonArray = roomData.getJSONArray("users");

            RoomUser roomUser = null;
            if (usersJsonArray != null) {
                for (int i = 0; i < usersJsonArray.length(); i++) {
                    JSONObject userObject = usersJsonArray.getJSONObject(i);
                    if (userObject != null) {
                        String userId = userObject.getString("user_id");
                        // The server's list includes the local user, who is skipped so the room
                        // info holds only remote users. For example, with local uid "a" and users
                        // [a, b], only b is added.
                        if (userId.equals(RoomController.getRoomClient(client).getRoomParams().getUId())) {
                            continue;
                        }
                        // Each remote user gets an empty extend string, since no such field is
                        // read from the reply.
                        roomUser = new RoomUser();
                        roomUser.setUserId(userId);
                        roomUser.setUserExtend("");
                        RoomController.getRoomClient(client).getRoomInfo().addUser(roomUser);
                    }
                }
            }

            JSONArray streamsJsonArray = roomData.getJSONArray("streams");

            StreamInfo streamInfo = null;
            if (streamsJsonArray != null) {
                for (int i = 0; i < streamsJsonArray.length(); i++) {
                    JSONObject streamObject = streamsJsonArray.getJSONObject(i);
                    if (streamObject != null) {
                        String userId = streamObject.getString("uid");
                        // Streams whose uid is the local uid are skipped the same way, so only
                        // remote streams are recorded.
                        if (userId.equals(RoomController.getRoomClient(client).getRoomParams().getUId())) {
                            continue;
                        }
                        // Every field except state comes straight from the stream entry. A missing
                        // key, or a non-boolean audio, video, data or mute flag, throws
                        // JSONException.
                        streamInfo = new StreamInfo();
                        streamInfo.setState(2);
                        streamInfo.setUserId(userId);
                        streamInfo.setStreamId(streamObject.getString("sid"));
                        streamInfo.setAudio(streamObject.getBoolean("audio"));
                        streamInfo.setVideo(streamObject.getBoolean("video"));
                        streamInfo.setData(streamObject.getBoolean("data"));
                        streamInfo.setMediaType(streamObject.getInt("media_type"));
                        streamInfo.setMuteVideo(streamObject.getBoolean("mutevideo"));
                        streamInfo.setMuteAudio(streamObject.getBoolean("muteaudio"));
                        RoomController.getRoomClient(client).getRoomInfo().addStream(streamInfo);
                    }
                }
            }

            // The listener receives the server's arrays unfiltered, so they still include the
            // local user's entries that were skipped above.
            if (null != RoomController.getRoomClient(client).getListener()) {
                RoomController.getRoomClient(client).getListener().onRoomUsers(usersJsonArray.toString());
                RoomController.getRoomClient(client).getListener().onRoomStreams(streamsJsonArray.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs when the join request itself fails: it releases the room client, cancels any pending
     * request, resets the engine state and reports the failure.
     */
    @Override
    public void onFailure(String strJsonInfo, Object data) {
        try {
            // The uid and room id are read first, before release(), and these saved values go into
            // the report.
            String userId = RoomController.getRoomClient(client).getRoomParams().getUId();
            String roomId = RoomController.getRoomClient(client).getRoomParams().getRoomId();
            RoomController.getRoomClient(client).release();

            // Any pending request is cancelled, and the reference is then set to null either way.
            if (null != RoomController.getRoomClient(client).getPendingRequest()) {
                RoomController.getRoomClient(client).getPendingRequest().cancel();
            }
            // 释放请求
            RoomController.getRoomClient(client).setPendingRequest((PendingRequest) null);
            JSONObject jsonObject = new JSONObject(strJsonInfo);
            // The failure payload carries its status under code, not err as on success. If that
            // key is missing, JSONException ends the handler after release but before the state
            // reset and the listener call.
            int code = jsonObject.getInt("code");

            RoomController.getRoomClient(client).setEngineState(EngineState.LOGIC_ENGINE_INIT);
            if (null != RoomController.getRoomClient(client).getListener()) {
                JSONObject respJo = new JSONObject();
                JSONObject dataJson = new JSONObject();
                respJo.put("code", code);
                // The message is a fixed timeout text, whatever code the payload holds.
                respJo.put("msg", "msg wait response timeout");

                dataJson.put("uid", userId);
                dataJson.put("roomid", roomId);
                respJo.put("data", dataJson);
                RoomController.getRoomClient(client).getListener().onJoinRoomResult(respJo.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
