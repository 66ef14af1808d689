package signal.msg;

import android.os.Handler;

import callback.SignalCallback;
import client.RemoteStreamInfo;
import config.VideoConfig;
import enums.BusinessEvent;
import enums.EngineState;
import media.PendingRequest;
import model.RoomInfo;
import model.StreamRequest;
import util.KeyUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One user's signalling session in one room: its state, the room it joined, its own camera and
 * screen streams, the remote streams it subscribed, the peers the media engine holds for them, and
 * the callbacks waiting for server replies. The handlers read and change it; its listener (the
 * engine) hears the results.
 */
public class SignalSession {
    private final StreamRequest userInfo;
    private final RoleInfo roleInfo;
    private final Handler handler;
    private final Heartbeat heartbeat;
    private EngineState engineState = EngineState.LOGIC_ENGINE_IDLE;
    private SignalEventListener listener;
    private RoomInfo roomInfo;
    private PendingRequest pendingRequest;
    private RemoteStreamInfo cameraClient;
    private RemoteStreamInfo screenClient;
    private final VideoConfig cameraVideoConfig = new VideoConfig();
    private final VideoConfig screenVideoConfig = new VideoConfig();
    private final Map<String, RemoteStreamInfo> remoteStreams = new HashMap<>();
    private final Map<String, String> streamSubMap = new HashMap<>();
    private final StreamIdCache streamIdCache = new StreamIdCache();
    private final Map<String, Integer> peers = new HashMap<>();
    private final Map<String, SignalCallback> callbacks = new HashMap<>();
    private final Map<Integer, Boolean> publishErrors = new HashMap<>();

    /** handler takes the session's business events (BusinessEvent ordinals); null runs none. */
    public SignalSession(StreamRequest userInfo, RoleInfo roleInfo, Handler handler) {
        this.userInfo = userInfo;
        this.roleInfo = roleInfo;
        this.handler = handler;
        this.heartbeat = handler == null ? null : new Heartbeat(handler);
    }

    public EngineState getEngineState() { return engineState; }
    public void setEngineState(EngineState state) { engineState = state; }
    public SignalEventListener getListener() { return listener; }
    public SignalEventListener getEventListener() { return listener; }
    public void setListener(SignalEventListener listener) { this.listener = listener; }
    public StreamRequest getUserInfo() { return userInfo; }
    public StreamRequest getRoomParams() { return userInfo; }
    public StreamRequest getLocalUser() { return userInfo; }
    public StreamRequest getRoomConfig() { return userInfo; }
    public RoleInfo getRoleInfo() { return roleInfo; }
    public Handler getHandler() { return handler; }
    public Heartbeat getHeartbeat() { return heartbeat; }
    public RoomInfo getRoomInfo() { return roomInfo; }
    public void setRoomInfo(RoomInfo roomInfo) { this.roomInfo = roomInfo; }
    public PendingRequest getPendingRequest() { return pendingRequest; }
    public void setPendingRequest(PendingRequest request) { pendingRequest = request; }
    public RemoteStreamInfo getCameraClient() { return cameraClient; }
    public RemoteStreamInfo getCameraStream() { return cameraClient; }
    public void setCameraClient(RemoteStreamInfo stream) { cameraClient = stream; }
    public RemoteStreamInfo getScreenClient() { return screenClient; }
    public RemoteStreamInfo getScreenStream() { return screenClient; }
    public void setScreenClient(RemoteStreamInfo stream) { screenClient = stream; }
    public VideoConfig getCameraVideoConfig() { return cameraVideoConfig; }
    public VideoConfig getScreenVideoConfig() { return screenVideoConfig; }
    public Map<String, RemoteStreamInfo> getRemoteStreams() { return remoteStreams; }
    public Map<String, RemoteStreamInfo> getSubStreams() { return remoteStreams; }
    public Map<String, String> getStreamSubMap() { return streamSubMap; }
    public StreamIdCache getStreamIdCache() { return streamIdCache; }
    public void setPublishError(int mediaType, boolean error) { publishErrors.put(mediaType, error); }
    public void registerCallback(String uuid, SignalCallback callback) { callbacks.put(uuid, callback); }

    /**
     * The media engine holds a peer for a published (direction 1) or subscribed (2) stream. This
     * build's media engine sends nothing over a network, so a published peer is up at once and the
     * observer's listener hears that the stream is published.
     */
    public void createPeer(String streamId, int direction, int mediaType, boolean audio, boolean video, SignalSession observer) {
        peers.put(streamId, direction);
        if (direction == 1 && observer.listener != null) {
            try {
                JSONObject data = new JSONObject().put("uid", userInfo.getUId()).put("mtype", mediaType)
                        .put("audio", audio).put("video", video);
                observer.listener.onPublish(new JSONObject().put("code", 0).put("msg", "publish success").put("data", data).toString());
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Holds a peer for a subscription and remembers its id under the publisher's user and media type. */
    public void subscribe(String streamSubId, int direction, int mediaType, String pushUrl, int audioProfile, SignalSession observer) {
        peers.put(streamSubId, direction);
        RemoteStreamInfo stream = remoteStreams.get(streamSubMap.get(streamSubId));
        if (stream != null) {
            streamIdCache.put(stream.userId + KeyUtils.RenderKeys.forMediaType(mediaType), streamSubId);
        }
    }

    /** Drops the peer of a stream, and the session's record of it. */
    public void releaseStream(String streamId, int direction, int mediaType) {
        peers.remove(streamId);
        remoteStreams.remove(streamSubMap.containsKey(streamId) ? streamSubMap.remove(streamId) : streamId);
        streamIdCache.values().remove(streamId);
    }

    public void removeRemoteStream(String streamId, int direction, int mediaType) {
        releaseStream(streamId, direction, mediaType);
    }

    public void removeStream(String streamId, int direction, int mediaType) {
        releaseStream(streamId, direction, mediaType);
    }

    public void removePublishStream(String streamId) {
        peers.remove(streamId);
    }

    /** Readies the camera (1) or screen (2) stream to be published again with these tracks. */
    public void prepareRepublish(int mediaType, VideoConfig config, boolean video, boolean audio) {
        RemoteStreamInfo stream = new RemoteStreamInfo();
        stream.userId = userInfo.getUId();
        stream.mediaType = mediaType;
        stream.audio = audio;
        stream.video = video;
        stream.retransmit = true;
        if (mediaType == 1) {
            cameraClient = stream;
        } else {
            screenClient = stream;
        }
    }

    /** Gives up the server request and every peer, after the server refused a rejoin. */
    public void resetConnection() {
        if (pendingRequest != null) {
            pendingRequest.cancel();
        }
        pendingRequest = null;
        peers.clear();
        callbacks.clear();
    }

    /** Drops everything the session held of the room, after a failed join. */
    public void release() {
        resetConnection();
        if (heartbeat != null) {
            heartbeat.stop();
        }
        cameraClient = null;
        screenClient = null;
        remoteStreams.clear();
        streamSubMap.clear();
        streamIdCache.clear();
        roomInfo = null;
    }

    /** Asks the business loop to fetch the room again, its version having changed on the server. */
    public void syncRoomInfo() {
        if (handler != null) {
            handler.sendEmptyMessage(BusinessEvent.BUSINESS_EVENT_SYNC_ROOM_INFO.ordinal());
        }
    }

    /** Whether the local user broadcasts (role 0) or watches, and the kind of viewer. */
    public static class RoleInfo {
        private final int role;
        private final int type;

        public RoleInfo(int role, int type) {
            this.role = role;
            this.type = type;
        }

        public int getRole() { return role; }
        public int getType() { return type; }
    }

    /** Stream ids of subscriptions, by publisher user id and media-type key. */
    public static class StreamIdCache extends HashMap<String, String> {
        public String getStreamId(String key) {
            return get(key);
        }
    }

    /** While started, asks the business loop every ten seconds to ping the server for the room version. */
    public static class Heartbeat implements Runnable {
        private static final long PERIOD_MS = 10000;
        private final Handler handler;

        Heartbeat(Handler handler) {
            this.handler = handler;
        }

        public void start() {
            handler.removeCallbacks(this);
            handler.postDelayed(this, PERIOD_MS);
        }

        public void stop() {
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            handler.sendEmptyMessage(BusinessEvent.BUSINESS_EVENT_PING_FOR_ROOM_VERSION.ordinal());
            handler.postDelayed(this, PERIOD_MS);
        }
    }
}
