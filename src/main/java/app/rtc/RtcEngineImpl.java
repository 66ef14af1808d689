/*
 * Keeps the shared state of one RTC engine and moves all work onto the main thread. Signalling
 * results arrive as listener callbacks. Each is wrapped in a task object and posted to a
 * main-looper Handler, and those tasks read and change the engine through the static accessors
 * that take the engine as their first argument. Render views, a stream cache and per-stream remote
 * mute records live in maps that those tasks touch. Mute records are applied again to the media
 * engine when a remote stream reconnects, and a second main-looper handler with its own message
 * callback shares the same queue.
 */
package app.rtc;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;

import log.Logger;
import media.EngineHolder;
import model.StreamInfo;
import signal.msg.SignalEventListener;
import util.AppContextHolder;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The engine core. It holds the room and stream state the tasks read and set (through the static
 * accessors below, one per field), the app's RtcEventListener and the render map, and runs each
 * task on the main thread in the order posted. As the signalling session's listener it turns each
 * server result into the task that handles it.
 */
public class RtcEngineImpl implements SignalEventListener {
    private static final String TAG = "CoreRtcEngineImpl";
    /**
     * Static, so one flag is shared by every engine instance in the process, not kept per engine.
     */
    private static boolean serviceBound;

    /**
     * Public and not final, so the app can replace it; getListener and getEventHandler both return
     * this same field.
     */
    public RtcEventListener listener;
    public Messenger serviceMessenger;
    /**
     * Bound to the same main looper as the task handler, so its messages and the posted tasks run
     * one after another from one queue; MonitorMessageHandler, built with this engine, handles
     * them.
     */
    public final Handler monitorHandler;
    /**
     * Task handler: every task given to post() runs here, one at a time, on the main thread.
     */
    private final Handler handler;
    private final MessengerServiceConnection monitorConnection = new MessengerServiceConnection(this);
    private final StateMachine stateMachine = new StateMachine();
    /** Render views (lists of renderers) by key: the media-type key locally, user id + key remotely. */
    private final HashMap<String, Object> renderViews = new HashMap<>();
    private final HashMap<String, Object> streamCache = new HashMap<>();
    /**
     * Keyed by the "uid_mtype" tag that handleRemoteReconnect looks up; a tag with no entry means
     * nothing is applied again.
     */
    private final HashMap<String, RemoteMuteRecord> remoteMuteRecords = new HashMap<>();
    private ResultCallback publishCallback;
    private MediaRecorder recorder;
    private Object pendingRender;
    private Object localRenderer;
    private int joinResultCode;
    private int audioDevice;
    /**
     * All start false; tasks change them only through the static setters below, because the fields
     * are private.
     */
    private boolean engineInitialized, joined, inRoom, connected, reconnecting, publishing, publishVideo;
    private boolean autoPublish, autoSubscribe, autoRender, audioMode, publishCamera, unpublishOnly, keepLocalRender, renderFlag;
    private boolean localAudioMuted, localVideoMuted, localScreenMuted;

    public RtcEngineImpl(Context context, RtcEventListener listener) {
        // Stored in the global holder first, before any handler exists or any task can be posted.
        AppContextHolder.setContext(context);
        this.listener = listener;
        // Uses the main looper whatever thread builds the engine, so every posted task runs on the
        // UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.monitorHandler = new Handler(Looper.getMainLooper(), new MonitorMessageHandler(this));
    }

    /** Runs a task after those already posted. */
    public void post(Runnable task) {
        // Returns at once. The task runs later on the main thread, after every task posted before
        // it, even when the caller is already on the main thread.
        handler.post(task);
    }

    /**
     * The accessors take the engine as a parameter so task classes can reach its private fields.
     * Several return the same object: the four render-map getters all return renderViews.
     */
    public static Handler getHandler(RtcEngineImpl e) { return e.handler; }
    public static RtcEventListener getListener(RtcEngineImpl e) { return e.listener; }
    public static RtcEventListener getEventHandler(RtcEngineImpl e) { return e.listener; }
    public static StateMachine getStateMachine(RtcEngineImpl e) { return e.stateMachine; }
    public static ResultCallback getPublishCallback(RtcEngineImpl e) { return e.publishCallback; }
    public static MediaRecorder getRecorder(RtcEngineImpl e) { return e.recorder; }
    public static HashMap<String, Object> getRenderMap(RtcEngineImpl e) { return e.renderViews; }
    public static HashMap<String, Object> getRenderViewMap(RtcEngineImpl e) { return e.renderViews; }
    public static HashMap<String, Object> getRenderers(RtcEngineImpl e) { return e.renderViews; }
    public static HashMap<String, Object> getSinkMap(RtcEngineImpl e) { return e.renderViews; }
    public static HashMap<String, Object> getStreamCache(RtcEngineImpl e) { return e.streamCache; }
    public static HashMap<String, RemoteMuteRecord> getRemoteMuteRecords(RtcEngineImpl e) { return e.remoteMuteRecords; }
    public static Object getPendingRender(RtcEngineImpl e) { return e.pendingRender; }
    public static void setPendingRender(RtcEngineImpl e, Object render) { e.pendingRender = render; }
    public static void setLocalRenderer(RtcEngineImpl e, Object render) { e.localRenderer = render; }
    public static int getJoinResultCode(RtcEngineImpl e) { return e.joinResultCode; }
    public static int getAudioDevice(RtcEngineImpl e) { return e.audioDevice; }
    public static boolean isServiceBound() { return serviceBound; }
    public static void setServiceBound(boolean bound) { serviceBound = bound; }
    /**
     * Records the flag only; no engine work is started here.
     */
    public static void updateEngineState(RtcEngineImpl e, boolean initialized) { e.engineInitialized = initialized; }
    public static boolean isJoined(RtcEngineImpl e) { return e.joined; }
    public static void setJoined(RtcEngineImpl e, boolean joined) { e.joined = joined; }
    public static void setInRoom(RtcEngineImpl e, boolean inRoom) { e.inRoom = inRoom; }
    public static void setConnected(RtcEngineImpl e, boolean connected) { e.connected = connected; }
    public static void setReconnecting(RtcEngineImpl e, boolean reconnecting) { e.reconnecting = reconnecting; }
    public static void setPublishing(RtcEngineImpl e, boolean publishing) { e.publishing = publishing; }
    public static void setPublishVideo(RtcEngineImpl e, boolean video) { e.publishVideo = video; }
    public static boolean isAutoPublish(RtcEngineImpl e) { return e.autoPublish; }
    public static void setAutoPublish(RtcEngineImpl e, boolean autoPublish) { e.autoPublish = autoPublish; }
    public static boolean isAutoRender(RtcEngineImpl e) { return e.autoRender; }
    public static boolean isAudioMode(RtcEngineImpl e) { return e.audioMode; }
    public static boolean isPublishCamera(RtcEngineImpl e) { return e.publishCamera; }
    public static boolean isUnpublishOnly(RtcEngineImpl e) { return e.unpublishOnly; }
    public static boolean shouldKeepLocalRender(RtcEngineImpl e) { return e.keepLocalRender; }
    public static void setRenderFlag(RtcEngineImpl e, boolean flag) { e.renderFlag = flag; }
    public static void setLocalAudioMuted(RtcEngineImpl e, boolean muted) { e.localAudioMuted = muted; }
    public static void setLocalVideoMuted(RtcEngineImpl e, boolean muted) { e.localVideoMuted = muted; }
    public static void setLocalScreenMuted(RtcEngineImpl e, boolean muted) { e.localScreenMuted = muted; }

    /**
     * The text comes from HashMap.toString, so each key appears with its value's toString.
     */
    public static void printRenderMap(RtcEngineImpl e) { Logger.log(TAG, "render map " + e.renderViews); }
    /**
     * Both only log the render map; neither changes any state.
     */
    public static void refreshRenders(RtcEngineImpl e) { printRenderMap(e); }
    public static void syncSinks(RtcEngineImpl e) { printRenderMap(e); }

    /** Sends black frames instead of the camera while the app is in the background. */
    public static void controlForwardVideo(RtcEngineImpl e, boolean isBack) {
        // Passes the flag straight to the media engine that EngineHolder holds; the flag is true
        // while the app is in the background.
        EngineHolder.getInstance().getEngine().controlVideoModule(isBack);
    }

    /**
     * Queues the render behind the tasks already posted instead of drawing at once.
     */
    public static void autoRender(RtcEngineImpl e, StreamInfo stream) { e.post(new RemoteRenderTask(e, stream)); }

    /** The local stream of this media type is up again after a reconnect. */
    public static void onLocalStreamReconnect(RtcEngineImpl e, int mediaType) {
        Logger.info(TAG, "local stream " + mediaType + " reconnected");
        // Sets publishing for any media type; the type is only logged.
        e.publishing = true;
    }

    public HashMap<String, Object> getRenderViews() { return renderViews; }
    public MessengerServiceConnection getMonitorConnection() { return monitorConnection; }
    public boolean isAutoSubscribe() { return autoSubscribe; }

    public void startPreview(StreamInfo info, Object renderer, int scaleType, core.interfaces.FirstFrameRendered rendered) {
        // The renderer, scale type and first-frame callback travel inside the task; nothing is
        // rendered until that task runs on the main thread.
        post(new RenderLocalTask(this, info, renderer, scaleType, rendered));
    }

    public void stopPreview(int mediaType) { post(new StopPreviewTask(this, mediaType)); }

    public void removeRemoteRender(StreamInfo stream) { post(new RemoveRemoteRenderTask(this, stream)); }

    /** Subscribes every stream in a stream list (the JSON array StreamListTask reads). */
    public void handleStreamList(String json) throws JSONException {
        // Parsing happens before anything is posted. A malformed array, or an element without
        // "uid" or "media_type", throws JSONException and no task is queued.
        JSONArray list = new JSONArray(json);
        // An empty array gives a zero-length array, which is still posted as a task.
        StreamInfo[] streams = new StreamInfo[list.length()];
        for (int i = 0; i < streams.length; i++) {
            JSONObject o = list.getJSONObject(i);
            streams[i] = new StreamInfo();
            streams[i].setUserId(o.getString("uid"));
            streams[i].setMediaType(o.getInt("media_type"));
        }
        // Example: [{"uid":"a","media_type":1}] becomes one StreamInfo with user "a" and media
        // type 1.
        post(new SubscribeStreamsTask(this, streams));
    }

    /** A remote stream (tag "uid_mtype") is back: the mutes set on it before apply again. */
    public void handleRemoteReconnect(String tag) {
        RemoteMuteRecord record = remoteMuteRecords.get(tag);
        if (record != null) {
            // Media type 2 applies only the screen mute again. Any other type applies both the
            // audio and the video mute: a type-1 record with audio true and video false mutes
            // audio and unmutes video.
            if (record.mediaType == 2) {
                EngineHolder.getInstance().getEngine().muteRemoteScreen(record.uid, record.screenMuted);
            } else {
                EngineHolder.getInstance().getEngine().muteRemoteAudio(record.uid, record.audioMuted);
                EngineHolder.getInstance().getEngine().muteRemoteVideo(record.uid, record.videoMuted);
            }
        }
    }

    /**
     * A join result and a join error go to the same task, which has to tell them apart from the
     * JSON.
     */
    @Override public void onJoinRoomResult(String json) { post(new JoinRoomResultTask(this, json)); }
    @Override public void onJoinError(String json) { post(new JoinRoomResultTask(this, json)); }
    @Override public void onRoomUsers(String json) { post(new UserListNotifyTask(this, json)); }
    @Override public void onRoomStreams(String json) { post(new StreamListTask(this, json)); }
    @Override public void onLeaveRoom(String json) { post(new LeaveRoomResultTask(this, json)); }
    @Override public void onPublish(String json) { post(new LocalPublishTask(this, json)); }
    @Override public void onUnPublish(String json) { post(new UnPublishResultTask(this, json)); }
    @Override public void onMuteAudio(String json) { post(new LocalMuteResultTask(this, json)); }
    @Override public void onUnSubStream(String json) { post(new UnsubscribeResultTask(this, json)); }
    /**
     * A subscribe failure and a subscribe timeout share SubscribeResultTask.
     */
    @Override public void notifySubscribeFailed(String json) { post(new SubscribeResultTask(this, json)); }
    @Override public void notifySubscribeTimeout(String json) { post(new SubscribeResultTask(this, json)); }
    @Override public void notifyReconnected(String json) { post(new RejoinRoomTask(this, json)); }
    @Override public void notifyReconnectFailed(String json) { post(new ErrorCallbackTask(this, json)); }
    @Override public void onStartRecordResult(int code, String fileName) { post(new RecordStartTask(this, code, fileName)); }
    /**
     * From here down, results are only logged; no task is posted and the app listener is not
     * called.
     */
    @Override public void onKickResult(int code) { Logger.info(TAG, "kick result " + code); }
    @Override public void onPublishResult(int code, String msg, String mixId) { Logger.info(TAG, "mix publish " + code + " " + msg); }
    @Override public void onUnpublishResult(int code, String msg, String mixId) { Logger.info(TAG, "mix unpublish " + code + " " + msg); }
    @Override public void onMixStreamResult(String json) { Logger.info(TAG, "mix " + json); }
    @Override public void onRoomInfoResult(String json) { Logger.info(TAG, "room info " + json); }
    @Override public void onStreamStateResult(String json, boolean success) { Logger.info(TAG, "stream state " + success + " " + json); }
    @Override public void onMediaStatResult(String json, int type, boolean success) { Logger.info(TAG, "media stat " + type + " " + success); }
    @Override public void onMediaStateResult(String json, int type, boolean success) { Logger.info(TAG, "media state " + type + " " + success); }

    /** The mutes the app set on one remote stream, kept to be applied again after a reconnect. */
    public class RemoteMuteRecord {
        private String uid;
        private int mediaType;
        private boolean audioMuted, videoMuted, screenMuted;

        public void setUid(String uid) { this.uid = uid; }
        public void setMediaType(int mediaType) { this.mediaType = mediaType; }
        public void setAudioMuted(boolean muted) { audioMuted = muted; }
        public void setVideoMuted(boolean muted) { videoMuted = muted; }
        public void setScreenMuted(boolean muted) { screenMuted = muted; }

        @Override
        public String toString() {
            // Example: uid "u1", type 1 and video muted give "u1_1 audio false video true screen
            // false"; the prefix has the same form as the map key.
            return uid + "_" + mediaType + " audio " + audioMuted + " video " + videoMuted + " screen " + screenMuted;
        }
    }

    /** The publish stage the engine is at (3: published). */
    public static class StateMachine {
        /**
         * Only an int, 0 until setState is first called; no transitions are checked here.
         */
        private int state;

        public void setState(int state) { this.state = state; }
    }

    /** Told the result of an unpublish. */
    public interface ResultCallback {
        void onResult(int code);
    }
}
