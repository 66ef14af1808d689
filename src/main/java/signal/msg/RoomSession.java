/*
 * Ties a SignalSession to the reconnect flow. Static accessors expose the session. resumeRoom
 * publishes the local camera and screen streams again after a rejoin. applyRoomData, also reached
 * through syncRoom, rebuilds the session's RoomInfo from server JSON and forwards the raw user and
 * stream arrays to the listener. Every republish registers the same PublishHandler2 under the new
 * request's uuid.
 */
package signal.msg;

import callback.SignalCallback;
import client.RemoteStreamInfo;
import enums.VideoProfile;
import media.MediaServer;
import model.RoomInfo;
import model.StreamInfo;
import room.RoomUser;
import util.AppContextHolder;
import util.ExceptionFormatter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gives the reconnect handlers (rejoin, leave, resubscribe, sync, republish) the session they answer
 * for, and rebuilds the session's room from the room data the server sends.
 */
public class RoomSession {
    private final SignalSession session;
    /**
     * Built once per RoomSession and shared by every republish request; the uuid it is registered
     * under tells the replies apart.
     */
    public final SignalCallback republishCallback;

    public RoomSession(SignalSession session) {
        this.session = session;
        this.republishCallback = new PublishHandler2(new SignalClientMsgModule(session));
    }

    public static SignalSession getEngine(RoomSession room) {
        return room.session;
    }

    public static SignalSession getSession(RoomSession room) {
        return room.session;
    }

    /** After a rejoin, publishes the camera and screen streams again through the media server. */
    public static void resumeRoom(RoomSession room) {
        SignalSession s = room.session;
        // Republishing needs the pending request to be a MediaServer. Any other kind, or none,
        // leaves both streams unpublished.
        if (!(s.getPendingRequest() instanceof MediaServer)) {
            return;
        }
        // Camera comes first, then screen. A null slot means that stream was never prepared for
        // republish, so it is skipped.
        for (RemoteStreamInfo stream : new RemoteStreamInfo[]{s.getCameraClient(), s.getScreenClient()}) {
            if (stream != null) {
                String uuid = ExceptionFormatter.randomUuid();
                // A stream with video asks for the SD profile and an audio-only one for VP_NONE.
                // publish takes the ordinal, so VP_SD gives 1 and VP_NONE gives 0.
                int profile = (stream.video ? VideoProfile.VP_SD : VideoProfile.VP_NONE).ordinal();
                ((MediaServer) s.getPendingRequest()).publish(uuid, s.getUserInfo().getUId(), stream.mediaType,
                        stream.audio, stream.video, profile, AppContextHolder.getContext());
                // Keying the callback by this request's uuid lets the reply to each of the two
                // publishes find it.
                s.registerCallback(uuid, room.republishCallback);
            }
        }
    }

    public static void syncRoom(RoomSession room, JSONObject data) throws JSONException {
        applyRoomData(room, data);
    }

    /**
     * Replaces the room's users and streams with those in data (the local user's own left out), keeps
     * its version and session id unless data has new ones, and hands both lists to the listener.
     */
    public static void applyRoomData(RoomSession room, JSONObject data) throws JSONException {
        SignalSession s = room.session;
        String self = s.getUserInfo().getUId();
        RoomInfo old = s.getRoomInfo();
        RoomInfo info = new RoomInfo();
        // Falls back to the old room's version, or to 0 without an old room. For example, data
        // with no version after an old version of 7 keeps 7.
        info.setVersion(data.has("version") ? data.getInt("version") : old == null ? 0 : old.getVersion());
        if (data.has("session_id")) {
            info.setSessionId(data.getString("session_id"));
        } else if (old != null) {
            info.setSessionId(old.getSessionId());
        }
        JSONArray users = data.optJSONArray("users");
        // optJSONArray returns null for a missing key, and the loop then runs zero times.
        for (int i = 0; users != null && i < users.length(); i++) {
            String userId = users.getJSONObject(i).getString("user_id");
            // If the local id is null, equals is false and every user stays in the list.
            if (!userId.equals(self)) {
                RoomUser user = new RoomUser();
                user.setUserId(userId);
                // The room data carries no extra text for the user here, so it is set empty.
                user.setUserExtend("");
                info.addUser(user);
            }
        }
        JSONArray streams = data.optJSONArray("streams");
        for (int i = 0; streams != null && i < streams.length(); i++) {
            JSONObject o = streams.getJSONObject(i);
            if (!o.getString("uid").equals(self)) {
                StreamInfo stream = new StreamInfo();
                // Every stream built from room data starts with state 2.
                stream.setState(2);
                stream.setUserId(o.getString("uid"));
                stream.setStreamId(o.getString("sid"));
                stream.setMediaType(o.getInt("media_type"));
                stream.setAudio(o.getBoolean("audio"));
                stream.setVideo(o.getBoolean("video"));
                // Only data is optional (false when absent). The other keys are read with getters
                // that throw JSONException when a key is missing, which aborts the whole rebuild.
                stream.setData(o.optBoolean("data"));
                stream.setMuteAudio(o.getBoolean("muteaudio"));
                stream.setMuteVideo(o.getBoolean("mutevideo"));
                info.addStream(stream);
            }
        }
        // The new room replaces the old one only after every entry has parsed. An exception above
        // leaves the old room in place and the listener uncalled.
        s.setRoomInfo(info);
        if (s.getListener() != null) {
            // The listener gets the raw arrays, the local user's entries included, not the
            // filtered lists. A missing array is sent as "[]".
            s.getListener().onRoomUsers(users == null ? "[]" : users.toString());
            s.getListener().onRoomStreams(streams == null ? "[]" : streams.toString());
        }
    }
}
