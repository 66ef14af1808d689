/*
 * Callbacks from the signalling session to the engine above it. Most carry a JSON string; the
 * kick, record, publish and unpublish results carry a numeric code with extra values instead.
 */
package signal.msg;

/**
 * What the signalling session reports to the engine above it, most of it as the JSON text the
 * engine's tasks parse.
 */
public interface SignalEventListener {
    void onJoinRoomResult(String json);
    void onJoinError(String json);
    void onRoomUsers(String usersJson);
    void onRoomStreams(String streamsJson);
    void onLeaveRoom(String json);
    void onPublish(String json);
    void onUnPublish(String json);
    void onMuteAudio(String json);
    void onUnSubStream(String json);
    void notifySubscribeFailed(String json);
    void notifySubscribeTimeout(String json);
    void notifyReconnected(String json);
    void notifyReconnectFailed(String json);
    void onKickResult(int code);
    /**
     * The record result names the file alongside its code.
     */
    void onStartRecordResult(int code, String fileName);
    /**
     * Publish and unpublish results carry a message and a mix id beside the code.
     */
    void onPublishResult(int code, String msg, String mixId);
    void onUnpublishResult(int code, String msg, String mixId);
    void onMixStreamResult(String json);
    void onRoomInfoResult(String json);
    /**
     * These query results pair their JSON with a success flag, and the two media results add an
     * int type.
     */
    void onStreamStateResult(String json, boolean success);
    void onMediaStatResult(String json, int type, boolean success);
    void onMediaStateResult(String json, int type, boolean success);
}
